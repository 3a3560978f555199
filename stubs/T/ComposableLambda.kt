/*
 * Stand-in for Compose's composable lambdas under their shrunk names (GUIDE decision 5), not the
 * library. a_2 wraps a lambda of any arity; calling it runs the lambda in a group of its key.
 */
package T

import L.q_2

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val key: Int, @JvmField val block: Any, tracked: Boolean) :
    Q3.e_2, Q3.f_2, Q3.g, (Any?, Any?, Any?, Any?, Any?) -> Any? {
    private inline fun run(call: () -> Any?): Any? = q_2.current?.group(key, call) ?: call()

    override fun invoke(p1: Any?, p2: Any?): Any? = run { (block as (Any?, Any?) -> Any?)(p1, p2) }
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = run { (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3) }
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run { (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        run { (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, p5) }
}

/** rememberComposableLambda. */
object b_2 {
    @JvmStatic fun c(key: Int, block: Any, composer: q_2?): a_2 = a_2(key, block, true)
}
