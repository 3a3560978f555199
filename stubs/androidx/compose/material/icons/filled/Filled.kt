/*
 * Stand-in for the filled Material icons, not the library.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import k0.e_2

val Icons.Filled.Star get() = e_2("Star")
val Icons.Filled.PlayArrow get() = e_2("PlayArrow")
val Icons.Filled.Pause get() = e_2("Pause")
val Icons.Filled.MusicNote get() = e_2("MusicNote")
val Icons.Filled.MarkEmailRead get() = e_2("MarkEmailRead")
