/*
 * Stand-in for the filled Material icons, not the library.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
/**
 * Placeholders here; the library's icons carry vector paths.
 */
val Icons.Filled.Star get() = ImageVector("Star")
val Icons.Filled.PlayArrow get() = ImageVector("PlayArrow")
val Icons.Filled.Pause get() = ImageVector("Pause")
val Icons.Filled.MusicNote get() = ImageVector("MusicNote")
val Icons.Filled.MarkEmailRead get() = ImageVector("MarkEmailRead")
val Icons.Filled.Place get() = ImageVector("Place")
