/*
 * Stand-in for Compose animation's AnimatedContentScope, not the library:
 * destinations are shown without animation.
 */
package androidx.compose.animation

object AnimatedContentScope
