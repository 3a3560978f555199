/*
 * Stand-in for emoji2's flatbuffer MetadataList, not the library: the table's buffer, its position
 * and its vtable's start and size.
 */
package androidx.emoji2.text.flatbuffer

import java.nio.ByteBuffer

class MetadataList {
    @JvmField var bb: ByteBuffer? = null
    @JvmField var bb_pos: Int = 0
    @JvmField var vtable_start: Int = 0
    @JvmField var vtable_size: Short = 0
}
