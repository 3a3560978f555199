/* Stand-in for the filled Settings icon, not the library: a named placeholder. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Settings: ImageVector get() = ImageVector("Filled.Settings")
