/*
 * Stand-in for androidx.activity.compose's PredictiveBackHandlerCallback under a hand-given name
 *, not the library: enabled (active), in a back gesture (locked), the gesture's
 * OnBackInstance (subscription) and the enabled-changed callback.
 */
package progress

import events.Disposable

class ProgressState(var active: Boolean) {
    var locked = false
    var subscription: Disposable? = null
    var onChanged: (() -> Unit)? = null
}
