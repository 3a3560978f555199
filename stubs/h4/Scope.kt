/*
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) under a shrunk name (GUIDE decision 4),
 * not the library.
 */
package h4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope over [coroutineContext]. */
class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope
