/*
 * Stand-in for a Compose modifier's fold and test operations and for Glance's Emittable under
 * hand-given names, not the library.
 */
package app.query

/** Modifier: run = foldIn, accepts = any, isTerminal = all. */
interface Step {
    fun run(o: Any?, e: (Any?, Any?) -> Any?): Any?
    fun accepts(c: (Any?) -> Any?): Boolean
    fun isTerminal(): Boolean
}

/** Emittable: a node of the widget tree. */
interface Sink
