/*
 * Stand-in for Compose foundation's layouts and layout modifiers, not the
 * library. Column and Row become LinearLayouts, Box a FrameLayout; spacing is set as margins.
 */
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.px
import androidx.compose.ui.step
import androidx.compose.ui.resize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.weigh

/** How children are placed along a row or column: a gravity and the space between them. */
interface Arrangement {
    interface Horizontal : Arrangement
    interface Vertical : Arrangement

    companion object {
        val Top = Spacing(Gravity.TOP)
        val Bottom = Spacing(Gravity.BOTTOM)
        val Start = Spacing(Gravity.START)
        val End = Spacing(Gravity.END)
        val Center = Spacing(Gravity.CENTER)
        /**
         * SpaceBetween, SpaceAround and SpaceEvenly only clear the gravity here; the library
         * spreads the free space between, around or evenly among the children.
         */
        val SpaceBetween = Spacing(Gravity.NO_GRAVITY)
        val SpaceAround = Spacing(Gravity.NO_GRAVITY)
        val SpaceEvenly = Spacing(Gravity.NO_GRAVITY)
        fun spacedBy(space: Dp) = Spacing(Gravity.NO_GRAVITY, space)

        /** spacedBy(space) with the space in dp, as compiled code passes it. */
        fun spacedBy(space: Float) = spacedBy(Dp(space))
    }
}

class Spacing(val gravity: Int, val spacing: Dp = 0.dp) : Arrangement.Horizontal, Arrangement.Vertical {
    /** Sets the gravity and spaces the children of [group], once they are all in it. */
    fun arrange(group: LinearLayout) {
        group.gravity = group.gravity or gravity
        group.tag = Runnable {
            for (i in 1 until group.childCount) {
                val params = group.getChildAt(i).layoutParams as ViewGroup.MarginLayoutParams
                if (group.orientation == LinearLayout.VERTICAL) params.topMargin += group.px(spacing.value)
                else params.marginStart += group.px(spacing.value)
            }
        }
    }
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
}

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = step { view ->
    view.setPaddingRelative(
        view.paddingStart + view.px(start.value), view.paddingTop + view.px(top.value),
        view.paddingEnd + view.px(end.value), view.paddingBottom + view.px(bottom.value),
    )
}

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(values: PaddingValues): Modifier = padding(values.start, values.top, values.end, values.bottom)

/**
 * All three ignore fraction and match the parent; the library fills that fraction of the maximum
 * size.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = step { it.resize(width = ViewGroup.LayoutParams.MATCH_PARENT) }
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = step { it.resize(height = ViewGroup.LayoutParams.MATCH_PARENT) }
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = fillMaxWidth().fillMaxHeight()
fun Modifier.width(width: Dp): Modifier = step { it.resize(width = it.px(width.value)) }
fun Modifier.height(height: Dp): Modifier = step { it.resize(height = it.px(height.value)) }
fun Modifier.size(size: Dp): Modifier = size(size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = step { it.resize(it.px(width.value), it.px(height.value)) }
/**
 * Only the minimum is applied; the library's heightIn also caps the height at max.
 */
fun Modifier.heightIn(min: Dp = 0.dp, max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = step { it.minimumHeight = it.px(min.value) }

interface ColumnScope {
    /**
     * fill is ignored; with fill false the library lets a child take less than its weighted space.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = step { it.weigh(weight) }
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = step { view ->
        (view.layoutParams as? LinearLayout.LayoutParams)?.gravity = alignment.gravity
    }

    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = step { it.weigh(weight) }
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = step { view ->
        (view.layoutParams as? LinearLayout.LayoutParams)?.gravity = alignment.gravity
    }

    companion object : RowScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = step { view ->
        (view.layoutParams as? FrameLayout.LayoutParams)?.gravity = alignment.gravity
    }

    companion object : BoxScope
}

interface FlowRowScope : RowScope {
    companion object : FlowRowScope
}

/** A vertical or horizontal LinearLayout arranged and aligned as given. */
fun linear(vertical: Boolean, arrangement: Arrangement, alignment: Alignment): LinearLayout =
    LinearLayout(currentComposer.context).apply {
        orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        gravity = alignment.gravity
        (arrangement as? Spacing)?.arrange(this)
    }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.node(linear(true, verticalArrangement, horizontalAlignment), modifier) {
        ColumnScope.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.node(linear(false, horizontalArrangement, verticalAlignment), modifier) {
        RowScope.content()
    }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    // foregroundGravity places only the foreground drawable, so children are not aligned by
    // contentAlignment as in the library's Box.
    currentComposer.node(FrameLayout(currentComposer.context).apply { foregroundGravity = contentAlignment.gravity }, modifier) {
        BoxScope.content()
    }
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // A single LinearLayout row that never wraps; the library's FlowRow starts a new line when a
    // row is full.
    currentComposer.node(linear(false, horizontalArrangement, Alignment.Top), modifier) {
        FlowRowScope.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.emit(View(currentComposer.context), modifier)
}

@RequiresOptIn
annotation class ExperimentalLayoutApi
