/*
 * Stand-in for more of Material 3, not the library: icons and images are
 * ImageViews with a plain placeholder shape, cards are padded columns, the progress indicator is
 * Android's ProgressBar.
 */
package androidx.compose.material3

import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.linear
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.argbOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.px
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default is Unspecified, so Icon falls back to onSurfaceVariant; Material 3's default content
 * colour is black.
 */
val LocalContentColor: CompositionLocal<Color> = staticCompositionLocalOf { Color.Unspecified }

/** An ImageView showing a solid placeholder: an oval for icons, a rectangle for images. */
fun placeholder(description: String?, modifier: Modifier?, color: Int, oval: Boolean, size: Float): ImageView {
    val composer = currentComposer
    val view = ImageView(composer.context)
    view.contentDescription = description
    view.setImageDrawable(GradientDrawable().apply {
        shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        setColor(color)
        setSize(view.px(size), view.px(size))
    })
    return composer.emit(view, modifier)
}

/**
 * Draws a tinted oval in place of the vector, unlike Material 3.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val fallback = argbOf(LocalContentColor.current.value.toLong(), MaterialTheme.colorScheme.onSurfaceVariant.toArgb())
    placeholder(contentDescription ?: imageVector.name, modifier, argbOf(tint.value.toLong(), fallback), true, 24f)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Any?) =
    button(onClick, modifier, enabled) { content() }

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    currentComposer.emit(ProgressBar(currentComposer.context), modifier)
}

class CardColors(val containerColor: Color)

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified) = CardColors(containerColor)
    /**
     * This returns the Dp itself, not a CardElevation as in Material 3.
     */
    fun cardElevation(defaultElevation: Dp = 0.dp) = defaultElevation

    /** cardColors(containerColor) in compiled form. */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer?) = CardColors(Color(containerColor.toULong()))

    /** cardElevation() in compiled form. */
    @JvmStatic fun cardElevation(mask: Int, unused: Int): Any? = null
}

/**
 * The shape, elevation and border are ignored, and only the container colour is applied.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val card = linear(true, Arrangement.Top, Alignment.Start)
    card.setBackgroundColor(argbOf(colors?.containerColor?.value?.toLong() ?: 0L, MaterialTheme.colorScheme.surface.toArgb()))
    currentComposer.node(card, modifier) { ColumnScope.content() }
}

/** An EditText showing [value]; each edit calls [onValueChange]; the label becomes its hint. */
fun textField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, label: (() -> Any?)?,
    password: Boolean, singleLine: Boolean, onSearch: ((Any?) -> Unit)?,
): EditText {
    val composer = currentComposer
    val field = EditText(composer.context)
    field.setText(value)
    field.isEnabled = enabled
    if (label != null) field.hint = labelOf(label)
    if (password) field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    field.isSingleLine = singleLine
    if (onSearch != null) {
        field.imeOptions = EditorInfo.IME_ACTION_SEARCH
        field.setOnEditorActionListener { _, _, _ -> onSearch(null); true }
    }
    field.addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            onValueChange(s.toString())
        }
    })
    return composer.emit(field, modifier)
}
