/*
 * Stand-in for Compose's rememberComposableLambda under a hand-given name (GUIDE decision 5).
 */
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    fun remember(key: Int, block: Any, composer: Composer) = T.b_2.c(key, block, composer)
}
