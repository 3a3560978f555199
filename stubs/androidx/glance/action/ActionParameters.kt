/* Stand-in for Glance's actionParametersOf(), not the library. */
package androidx.glance.action


fun actionParametersOf(): Map<String, Any?> = emptyMap()
