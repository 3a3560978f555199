/* Stand-in for Glance's actionParametersOf() under a hand-given name, not the library. */
package util

fun parametersOf(): Map<String, Any?> = emptyMap()
