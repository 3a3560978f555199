/*
 * Chains two Steps: run feeds the first step's result into the second with the same combiner,
 * accepts if either step does, and counts as terminal only when both are. toString runs the chain
 * from "" with JoinStep.JOIN and wraps the result in square brackets.
 */
package app.query

import text.StringUtils

class ChainedStep(val first: Step, val second: Step) : Step {
    override fun run(o: Any?, e: (Any?, Any?) -> Any?): Any? {
        val mid = first.run(o, e)
        return second.run(mid, e)
    }
    override fun accepts(c: (Any?) -> Any?): Boolean = first.accepts(c) || second.accepts(c)
    override fun isTerminal(): Boolean = first.isTerminal() && second.isTerminal()

    override fun equals(other: Any?): Boolean =
        other is ChainedStep && first == other.first && second == other.second

    override fun hashCode(): Int {
        val result = first.hashCode()
        // Order-sensitive like equals, so swapping first and second usually changes the hash.
        return second.hashCode() * 31 + result
    }

    override fun toString(): String {
        val s = run("", JoinStep.JOIN) as String
        return StringUtils.appendAndClose(StringBuilder("["), s, ']')
    }
}
