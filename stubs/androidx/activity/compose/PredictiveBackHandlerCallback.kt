/*
 * Stand-in for androidx.activity.compose's PredictiveBackHandlerCallback, not the library: enabled
 * (active), in a back gesture (locked), the gesture's OnBackInstance (subscription) and the
 * enabled-changed callback.
 */
package androidx.activity.compose


/**
 * Extends no OnBackPressedCallback, unlike the library's.
 */
class PredictiveBackHandlerCallback(var active: Boolean) {
    var locked = false
    var subscription: OnBackInstance? = null
    var onChanged: (() -> Unit)? = null
}
