/*
 * Stand-in for an R8-merged bag of library helpers under its shrunk name, not the libraries: sp
 * units and the predictive back handler.
 */
package S3

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

object a_2 {
    /** Double.sp, packed. */
    @JvmStatic fun D(value: Double): Long = value.sp.packed

    /** Int.sp, packed. */
    @JvmStatic fun E(value: Int): Long = value.sp.packed

    /** PredictiveBackHandler: while [enabled], a back press runs [onBack] with the (here empty) gesture progress. */
    @JvmStatic fun f(enabled: Boolean, onBack: suspend (f4.k_2) -> Unit, composer: Composer, changed: Int) {
        val activity = composer.context as? androidx.activity.ComponentActivity ?: return
        val callback = composer.rememberedValue().let { old ->
            old as? androidx.activity.OnBackPressedCallback ?: object : androidx.activity.OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    composer.scope.launch { onBack(f4.k_2(kotlinx.coroutines.flow.emptyFlow()) {}) }
                }
            }.also {
                composer.updateRememberedValue(it)
                activity.onBackPressedDispatcher.addCallback(it)
            }
        }
        callback.isEnabled = enabled
    }
}
