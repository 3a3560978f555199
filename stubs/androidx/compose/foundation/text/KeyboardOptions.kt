/*
 * Stand-in for Compose foundation's KeyboardOptions, not the library.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/**
 * Keeps only keyboardType, unlike the library.
 */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    /** Built from its defaults mask, as compiled code does. */
    constructor(mask: Int) : this()

    companion object {
        val Default = KeyboardOptions()
    }
}
