/*
 * Stand-in for a Compose modifier's fold and test operations and for Glance's Emittable under
 * hand-given names (GUIDE decision 5), not the library.
 */
package app.query

import app.fn.Callback1
import app.fn.ComposableLambda

/** Modifier: run = foldIn, accepts = any, isTerminal = all. */
interface Step {
    fun run(o: Any?, e: ComposableLambda): Any?
    fun accepts(c: Callback1): Boolean
    fun isTerminal(): Boolean
}

/** Emittable: a node of the widget tree. */
interface Sink
