/*
 * Stand-in for an R8-merged bag of library helpers under its shrunk name (GUIDE decisions 4 and
 * 5), not the libraries: string resources, sp units and coroutine-context sums.
 */
package S3

import L.q_2
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** stringResource(id). */
    @JvmStatic fun P(id: Int, composer: q_2): String = composer.context.getString(id)

    /** Double.sp, packed. */
    @JvmStatic fun D(value: Double): Long = value.sp.packed

    /** Int.sp, packed. */
    @JvmStatic fun E(value: Int): Long = value.sp.packed

    /** The settings icon getter. */
    @JvmStatic fun B() = k0.e_2("Filled.Settings")

    /** CoroutineContext.plus. */
    @JvmStatic fun L(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
