/*
 * Stand-in for Glance's ColorProvider (GUIDE decision 5), not the library.
 */
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

class ColorProvider(val color: Color)
