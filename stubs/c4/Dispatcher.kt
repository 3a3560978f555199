/* Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name (GUIDE decision 4). */
package c4

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
