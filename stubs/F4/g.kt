/*
 * Stand-in for okio's Buffer under its shrunk name, not the library: each call
 * hands on to okio.Buffer.
 */
package F4

class g {
    private val buffer = okio.Buffer()

    /** writeByte. */
    fun R(b: Int) = apply { buffer.writeByte(b) }

    /** writeHexadecimalUnsignedLong. */
    fun T(v: Long) = apply { buffer.writeHexadecimalUnsignedLong(v) }

    /** readUtf8. */
    fun J(): String = buffer.readUtf8()
}
