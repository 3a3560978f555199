/*
 * Stand-in for Material 3's compiled components, not the library: the buttons, card, outlined text
 * field and top app bar in their compiled argument order, and the dynamic tonal palette. Each draws
 * through the readable stand-ins.
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.Shape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** The dynamic tonal palette: the system's neutral and accent tones, in order. */
class TonalPalette(private val context: Context) {
    private fun tone(i: Int): Long = ColorResourceHelper.getColor(context, palette[i])

    @JvmField val a: Long = tone(0)
    @JvmField val b: Long = tone(1)
    @JvmField val c: Long = tone(2)
    @JvmField val d: Long = tone(3)
    @JvmField val e: Long = tone(4)
    @JvmField val f: Long = tone(5)
    @JvmField val g: Long = tone(6)
    @JvmField val h: Long = tone(7)
    @JvmField val i: Long = tone(8)
    @JvmField val j: Long = tone(9)
    @JvmField val k: Long = tone(10)
    @JvmField val l: Long = tone(11)
    @JvmField val m: Long = tone(12)
    @JvmField val n: Long = tone(13)
    @JvmField val o: Long = tone(14)
    @JvmField val p: Long = tone(15)
    @JvmField val q: Long = tone(16)
    @JvmField val r: Long = tone(17)
    @JvmField val s: Long = tone(18)
    @JvmField val t: Long = tone(19)
    @JvmField val u: Long = tone(20)
    @JvmField val v: Long = tone(21)
    @JvmField val w: Long = tone(22)
    @JvmField val x: Long = tone(23)
    @JvmField val y: Long = tone(24)
    @JvmField val z: Long = tone(25)
    @JvmField val A: Long = tone(26)
    @JvmField val B: Long = tone(27)
    @JvmField val C: Long = tone(28)
    @JvmField val D: Long = tone(29)
    @JvmField val E: Long = tone(30)
    @JvmField val F: Long = tone(31)
    @JvmField val G: Long = tone(32)
    @JvmField val H: Long = tone(33)
    @JvmField val I: Long = tone(34)
    @JvmField val J: Long = tone(35)
    @JvmField val K: Long = tone(36)
    @JvmField val L: Long = tone(37)
    @JvmField val M: Long = tone(38)
    @JvmField val N: Long = tone(39)
    @JvmField val O: Long = tone(40)
    @JvmField val P: Long = tone(41)

    private companion object {
        val palette = (0 until 42).map { i ->
            val name = listOf("neutral1", "neutral2", "accent1", "accent2")[i / 13] + "_" + listOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)[i % 13]
            android.R.color::class.java.getField("system_$name").getInt(null)
        }
    }
}

object DynamicTonalPaletteKt {
    @JvmStatic fun dynamicTonalPalette(context: Context) = TonalPalette(context)
}

object ButtonKt {
    /**
     * Shape, colors, elevation, border, padding and interaction are ignored in this stub, so every
     * button looks the same; Material 3's Button draws with them.
     */
    @JvmStatic fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?,
        padding: Any?, interaction: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int = 0,
    ) = button(onClick, modifier, enabled || defaults and 4 != 0) { content(this, composer, 0) }

    @JvmStatic fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled || defaults and 4 != 0) { content(this, composer, 0) }

    /**
     * Enabled is ignored and the button is always clickable, unlike Material 3's TextButton, which
     * is disabled when enabled is false.
     */
    @JvmStatic fun TextButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, content: (Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, true) { content(this, composer, 0) }

}

object IconButtonKt {
    /** IconButton; its callers pass the defaulted enabled as false. */
    @JvmStatic fun IconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        button(onClick, modifier, true) { content(composer, 0) }

}

object CardKt {
    /**
     * Elevation, border and shape have no effect here, because the readable Card only uses the
     * colours; Material 3's Card draws all three.
     */
    @JvmStatic fun Card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderStroke?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Card(modifier ?: Modifier, shape, colors) { content(this, composer, 0) }
}

/** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, …). */
object OutlinedTextFieldKt {
    /**
     * Always editable in this stub: readOnly, isError, keyboardOptions, both icons and maxLines
     * and minLines are ignored, and the placeholder only becomes the hint when there is no label.
     */
    @JvmStatic fun OutlinedTextField(
        value: String, onValueChange: Any, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: ((Any?, Any?) -> Any?)?, placeholder: ((Any?, Any?) -> Any?)?,
        leadingIcon: ((Any?, Any?) -> Any?)?, trailingIcon: ((Any?, Any?) -> Any?)?, isError: Boolean, visualTransformation: PasswordVisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        textField(
            value, onValueChange as (Any?) -> Any?, modifier, true, (label ?: placeholder)?.let { { it(composer, 0) } },
            visualTransformation != null, singleLine, keyboardActions?.onSearch,
        )
    }
}

/** TopAppBar(title, modifier, navigationIcon, actions, …): a row of the three. */
object AppBarKt {
    /**
     * Colors, expandedHeight and insets are ignored here; Material 3's TopAppBar applies them.
     */
    @JvmStatic fun TopAppBar(
        title: (Any?, Any?) -> Any?, modifier: Modifier?, navigationIcon: ((Any?, Any?) -> Any?)?, actions: ((Any?, Any?, Any?) -> Any?)?, expandedHeight: Float, insets: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon?.invoke(composer, 0)
            Box(Modifier.weight(1f)) { title(composer, 0) }
            actions?.invoke(this, composer, 0)
        }
    }
}
