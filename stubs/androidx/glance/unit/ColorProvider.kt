/*
 * Stand-in for Glance's ColorProvider, not the library.
 */
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

class ColorProvider(val color: Color)
