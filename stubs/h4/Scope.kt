/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name (GUIDE decision 4), not
 * the library: e_2 is a CoroutineScope, so scopes pass between the two names.
 */
package h4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface e_2 : CoroutineScope

/** A scope over [coroutineContext]. */
class Scope(override val coroutineContext: CoroutineContext) : e_2

typealias NavigationHost = e_2
