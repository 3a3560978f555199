/*
 * Stand-in for Compose's composable lambdas, not the library. ComposableLambdaImpl wraps a lambda;
 * calling it runs the lambda in a group of its key. Compiled callers pass the composer and a
 * changed int after the arguments; a readable lambda (without them) is called with the arguments
 * alone, and a readable caller may call it without them too.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionBase

/**
 * The tracked flag is ignored here, unlike Compose, where a tracked lambda records the scopes that
 * read it so they can recompose.
 */
class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val block: Any, tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any?, () -> Any?, (Any?) -> Any? {

    /** Calls the block with [args] (ending in composer and changed), or without the last two. */
    private fun call(vararg args: Any?): Any? {
        val composer = args[args.size - 2] as? Composer ?: Composer.current!!
        val full = arity(block) != args.size - 2
        val given = if (full) args.toList() else args.toList().dropLast(2)
        return composer.group(key) {
            @Suppress("UNCHECKED_CAST")
            when (given.size) {
                0 -> (block as () -> Any?)()
                1 -> (block as (Any?) -> Any?)(given[0])
                2 -> (block as (Any?, Any?) -> Any?)(given[0], given[1])
                3 -> (block as (Any?, Any?, Any?) -> Any?)(given[0], given[1], given[2])
                4 -> (block as (Any?, Any?, Any?, Any?) -> Any?)(given[0], given[1], given[2], given[3])
                else -> (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(given[0], given[1], given[2], given[3], given[4])
            }
        }
    }

    override fun invoke(): Any? = call(Composer.current, 0)
    override fun invoke(p1: Any?): Any? = call(p1, Composer.current, 0)
    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)

    companion object {
        /** The number of parameters a lambda takes; for a readable one, without composer and changed. */
        fun arity(block: Any): Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            is Function2<*, *, *> -> 2
            is Function1<*, *> -> 1
            else -> 0
        }
    }
}

object ComposableLambdaKt {
    /**
     * Compose remembers the lambda in the composer and updates its block on later calls; this stub
     * ignores the composer and builds a new instance each time.
     */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer?): ComposableLambdaImpl =
        ComposableLambdaImpl(key, block, true)
}
