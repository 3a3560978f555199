/*
 * Stand-in for kotlinx.coroutines' CompletedExceptionally under its shrunk name, not the library,
 * which keeps it internal: `a` is the cause.
 */
package c4

/**
 * handled is dropped; kotlinx.coroutines keeps it as a flag that makeHandled can set.
 */
class s_2(@JvmField val a: Throwable, handled: Boolean)
