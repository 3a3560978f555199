/*
 * Stand-in for Jetpack Navigation's NavDeepLink and its Builder, not the library.
 */
package androidx.navigation


/** A URI pattern. */
class NavDeepLink(uriPattern: String?) {
    val pattern = RoutePattern(uriPattern!!)

    /** `g` is the URI pattern. */
    class Builder {
        @JvmField var g: String? = null
    }
}
