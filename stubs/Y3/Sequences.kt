/* Stand-in for Kotlin's sequence helpers under their shrunk names: each hands on to kotlin.sequences. */
package Y3

/** TransformingSequence. */
class f_2(source: Sequence<*>, transformer: (Any?) -> Any?, kind: Int) : Sequence<Any?> by source.map(transformer)

object i_2 {
    /** joinToString(separator). */
    @JvmStatic fun V(sequence: Sequence<*>, separator: String) = sequence.joinToString(separator)
}
