/*
 * Stand-in for okio's ByteString and Base64 table under their shrunk names, not
 * the library; okio keeps both internal, so the digest hands on to java.security.
 */
package F4

import java.security.MessageDigest

/** ByteString: `f` is the bytes, b(algorithm) their digest. */
class j_2(@JvmField val f: ByteArray) {
    fun b(algorithm: String) = j_2(MessageDigest.getInstance(algorithm).digest(f))
}

/** `a` is the Base64 alphabet. */
object a_2 {
    @JvmField val a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeToByteArray()
}
