/*
 * Stand-in for Compose's rememberComposableLambda under a hand-given name (GUIDE decision 5).
 */
package lambdas

object ComposableLambdaKt {
    fun remember(key: Int, block: Any, composer: L.q_2) = T.b_2.c(key, block, composer)
}
