/* Stand-in for Compose's IntSize, not the library: the packed width and height. */
package androidx.compose.ui.unit

/**
 * No width or height accessors here, unlike Compose's IntSize.
 */
@JvmInline
value class IntSize(val packedValue: Long) {
    companion object
}
