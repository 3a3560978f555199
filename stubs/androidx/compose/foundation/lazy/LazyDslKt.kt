/*
 * Stand-in for Compose foundation's LazyRow in compiled form, not the library: it hands on to the
 * readable LazyRow.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * state, flingBehavior and userScrollEnabled are dropped; the library uses them to drive, fling
 * and disable scrolling.
 */
object LazyDslKt {
    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun LazyRow(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement?, verticalAlignment: Alignment?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = LazyRow(
        modifier ?: Modifier, contentPadding ?: PaddingValues(), horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        verticalAlignment as? Alignment.Vertical ?: Alignment.Top,
    ) { content(this) }
}
