/*
 * Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under a hand-given name, not the
 * library: a view's record of unhandled key events.
 */
package app.ui.event

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class KeyEventTracker {
    @JvmField var trackedViews: WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastEvent: WeakReference<KeyEvent>? = null
}
