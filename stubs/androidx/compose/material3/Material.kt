/*
 * Stand-in for Material 3's readable names, not the library. Text becomes a
 * TextView, buttons and chips Buttons and CheckBoxes with listeners, dividers thin views.
 */
package androidx.compose.material3

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.linear
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.argbOf
import androidx.compose.ui.px
import androidx.compose.ui.resize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp


object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = currentComposer.consume(LocalColorScheme) as ColorScheme
    val typography: Typography @Composable get() = currentComposer.consume(LocalTypography) as Typography
}

/** Emits a TextView; unspecified colour, size and weight come from [style], then the theme. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) = showText(text, modifier, color.value.toLong(), fontSize.packed, fontWeight, maxLines, style)

fun showText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, maxLines: Int, style: TextStyle?): TextView {
    val composer = currentComposer
    val view = TextView(composer.context)
    view.text = text
    view.setTextColor(argbOf(color, argbOf(style?.color ?: 0L, MaterialTheme.colorScheme.onSurface.toArgb())))
    val size = TextUnit(if (fontSize != 0L) fontSize else style?.fontSize ?: 0L)
    if (size.isSpecified) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.value)
    val weight = fontWeight ?: style?.fontWeight
    // Only bold or normal comes out, whereas Compose keeps the exact weight it is given.
    if (weight != null && weight.weight >= 600) view.setTypeface(view.typeface, Typeface.BOLD)
    if (maxLines != Int.MAX_VALUE && maxLines > 0) view.maxLines = maxLines
    return composer.emit(view, modifier)
}

/**
 * The leading icon is never drawn here; Material 3's FilterChip shows it.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    val composer = currentComposer
    val chip = CheckBox(composer.context)
    chip.isChecked = selected
    chip.isEnabled = enabled
    chip.setOnClickListener { onClick() }
    composer.emit(chip, modifier)
    chip.text = labelOf(label)
}

/** The text that a label slot shows: it is composed aside and its texts joined. */
fun labelOf(label: @Composable () -> Any?): String {
    val composer = currentComposer
    val box = android.widget.LinearLayout(composer.context)
    composer.node(box, null) { label() }
    composer.parent.removeView(box)
    return texts(box).joinToString(" ")
}

/** Every text shown under [view], in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    val composer = currentComposer
    val line = View(composer.context)
    line.setBackgroundColor(argbOf(color.value.toLong(), MaterialTheme.colorScheme.outlineVariant.toArgb()))
    composer.emit(line, modifier)
    line.resize(android.view.ViewGroup.LayoutParams.MATCH_PARENT, line.px(thickness.value))
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

/**
 * This is drawn as the same filled row as Button, while Material 3's OutlinedButton has a
 * transparent container and an outline.
 */
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

/**
 * This is drawn as a filled row, while Material 3's TextButton has a transparent container.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    button(onClick, modifier, enabled, content)

/** A clickable row holding the button's content. */
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: RowScope.() -> Unit) {
    val composer = currentComposer
    val row = linear(false, Arrangement.Center, Alignment.CenterVertically)
    row.isClickable = enabled
    row.isEnabled = enabled
    if (enabled) row.setOnClickListener { onClick() }
    row.minimumHeight = row.px(40f)
    row.setBackgroundColor(MaterialTheme.colorScheme.secondaryContainer.toArgb().takeIf { it != 0 } ?: 0xFFE0E0E0.toInt())
    composer.node(row, modifier) { RowScope.content() }
}
