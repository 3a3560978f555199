/*
 * Stand-in for Compose foundation's vertical-scroll modifier element, not the library: like
 * verticalScroll here, it does nothing.
 */
package androidx.compose.foundation

import androidx.compose.ui.node.ModifierNodeElement

class ScrollingLayoutElement(state: ScrollState) : ModifierNodeElement()
