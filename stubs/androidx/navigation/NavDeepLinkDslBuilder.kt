/*
 * Stand-in for navigation's deep-link DSL builder, not the library: `h` holds the URI pattern and
 * `g` the NavDeepLink.Builder.
 */
package androidx.navigation

class NavDeepLinkDslBuilder(kind: Int) {
    @JvmField var h: Any? = null
    @JvmField val g: Any = NavDeepLink.Builder()
}
