/* Stand-in for the filled Search icon, not the library: a named placeholder. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search")
