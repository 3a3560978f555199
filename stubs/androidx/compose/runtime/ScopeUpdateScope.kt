/*
 * Stand-in for Compose's ScopeUpdateScope, not the library: what endRestartGroup returns, `d` the
 * restart lambda; passes always start at the root, so none is run.
 */
package androidx.compose.runtime

/**
 * Compose's ScopeUpdateScope is an interface with updateScope; this stub is a class with no
 * methods.
 */
class ScopeUpdateScope {
    @JvmField var d: Any? = null
}
