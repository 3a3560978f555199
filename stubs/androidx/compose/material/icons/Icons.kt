/*
 * Stand-in for Material icons, not the library: each icon is a named
 * placeholder.
 */
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
    val Default = Filled
}
