/* Stand-in for Compose runtime's MutableVector, not the library: `f` its content, `h` its size. */
package androidx.compose.runtime.collection

class MutableVector(@JvmField val f: Array<Any?>, @JvmField val h: Int)
