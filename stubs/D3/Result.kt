/*
 * Stand-in for kotlin.Result's internals under their shrunk names, not the
 * library.
 */
package D3

/** A failed result: what createFailure gives. */
class Failure(@JvmField val exception: Throwable)

object a_2 {
    /** createFailure. */
    @JvmStatic fun b(exception: Throwable): Any = Failure(exception)
}

/**
 * Only this file's Failure counts: a failure made by the real kotlin.Result gives null here.
 */
object o_2 {
    /** Result.exceptionOrNull of a raw result value. */
    @JvmStatic fun a(result: Any?): Throwable? = (result as? Failure)?.exception
}
