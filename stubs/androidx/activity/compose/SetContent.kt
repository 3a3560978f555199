/*
 * Stand-in for activity-compose's setContent, not the library: the activity
 * shows a view group that each pass of a new composer fills; the first pass runs at once.
 */
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: (Composer) -> Unit) {
    // Always a new content view; the library reuses an existing ComposeView.
    val root = FrameLayout(this)
    setContentView(root)
    val composer = Composer(this, root)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    composer.setContent(content)
}
