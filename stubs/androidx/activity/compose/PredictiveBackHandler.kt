/* Stand-in for androidx.activity.compose's PredictiveBackHandler in compiled form, not the library. */
package androidx.activity.compose

import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch

/** While [enabled], a back press runs [onBack] with the (here empty) gesture progress. */
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (f4.k_2) -> Unit, composer: Composer, changed: Int) {
    val activity = composer.context as? androidx.activity.ComponentActivity ?: return
    val callback = composer.rememberedValue().let { old ->
        old as? androidx.activity.OnBackPressedCallback ?: object : androidx.activity.OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                // Only an empty flow of events is passed here; the library streams the back
                // gesture's progress.
                composer.scope.launch { onBack(f4.k_2(kotlinx.coroutines.flow.emptyFlow()) {}) }
            }
        }.also {
            composer.updateRememberedValue(it)
            activity.onBackPressedDispatcher.addCallback(it)
        }
    }
    callback.isEnabled = enabled
}
