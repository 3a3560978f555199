/*
 * Stand-in for emoji2's MetadataList under its shrunk name, not the library: a
 * flatbuffer table; `i` its buffer, `f` its position, `g_2` its vtable, `h` the vtable size.
 */
package r1

import java.nio.ByteBuffer

class b_2 {
    @JvmField var i: ByteBuffer? = null
    @JvmField var f: Int = 0
    @JvmField var g_2: Int = 0
    @JvmField var h: Short = 0
}
