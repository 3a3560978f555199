package app.actions

import L.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.AppHelpers

/** Loads with [loader] when first shown, after a retry and when a key changes. */
@Composable
fun rememberAsyncValue(vararg keys: Any?, loader: suspend () -> Any?): U_2 =
    AppHelpers.rememberAsyncValue(arrayOf(*keys), SuspendLoader(loader), currentComposer)

/** A suspend loader in the compiled form that rememberAsyncValue takes. */
class SuspendLoader(private val loader: suspend () -> Any?) : Q3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (loader as (Any?) -> Any?)(continuation)
}

operator fun U_2.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>) = d()
