/* Stand-in for kotlinx.coroutines' Channel under its shrunk name (GUIDE decision 4): the library's own type. */
package e4

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>
