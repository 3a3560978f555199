/*
 * Stand-in for Compose foundation's KeyboardActions in compiled form, not the library: the
 * field's IME action is Search when an onSearch is given.
 */
package androidx.compose.foundation.text

/** KeyboardActions(onSearch). */
class KeyboardActions(@JvmField val onSearch: ((Any?) -> Unit)?, mask: Int)
