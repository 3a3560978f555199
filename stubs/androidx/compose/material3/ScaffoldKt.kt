/*
 * Stand-in for Material 3's Scaffold in compiled form, not the library:
 * the top bar above the content, which gets no padding. The other slots are left out.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldKt {
    /**
     * The containerColor and contentColor are never applied; Material 3 paints the container and
     * sets the content colour.
     */
    @JvmStatic fun Scaffold(
        modifier: Modifier?, topBar: (Any?, Any?) -> Any?, bottomBar: ((Any?, Any?) -> Any?)?, snackbarHost: ((Any?, Any?) -> Any?)?, floatingActionButton: ((Any?, Any?) -> Any?)?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Column((modifier ?: Modifier).fillMaxSize()) {
        topBar(composer, 0)
        content(PaddingValues(), composer, 0)
    }
}
