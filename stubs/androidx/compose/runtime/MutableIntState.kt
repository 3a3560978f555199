/*
 * Stand-in for Compose's MutableIntState, not the library.
 */
package androidx.compose.runtime


/**
 * Compose's MutableIntState is an interface; here it is a class over a structural-equality state.
 */
class MutableIntState(value: Int) {
    private val state = SnapshotMutableStateImpl(value, structuralEqualityPolicy())
    var intValue: Int
        get() = state.value as Int
        set(v) { state.value = v }

    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }
}

fun mutableIntStateOf(value: Int) = MutableIntState(value)
