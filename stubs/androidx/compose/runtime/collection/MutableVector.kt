/* Stand-in for Compose runtime's MutableVector, not the library: its content and size. */
package androidx.compose.runtime.collection

class MutableVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)
