/*
 * Stand-in for an R8-merged bag of library helpers under its shrunk name,
 * not the libraries. n is okio's checkOffsetAndCount, which okio keeps internal; F is Compose's
 * rememberSaveable.
 */
package z4

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic fun n(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** rememberSaveable(inputs, saver, init): remembered by position; nothing is saved beyond the process. */
    @JvmStatic fun F(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        // Unlike rememberSaveable, changed inputs never rerun init; inputs, saver, changed and
        // defaults are ignored.
        val value = composer.rememberedValue()
        return if (value !== Composer.Empty) value else init().also(composer::updateRememberedValue)
    }
}
