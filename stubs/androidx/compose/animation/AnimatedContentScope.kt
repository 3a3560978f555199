/*
 * Stand-in for Compose animation's AnimatedContentScope (GUIDE decision 5), not the library:
 * destinations are shown without animation.
 */
package androidx.compose.animation

object AnimatedContentScope
