/* Stand-in for Glance's actionParametersOf() under a hand-given name (GUIDE decision 5), not the library. */
package util

fun parametersOf(): Map<String, Any?> = emptyMap()
