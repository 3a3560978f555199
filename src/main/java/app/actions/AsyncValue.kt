/*
 * Connects suspend loaders to AppHelpers.rememberAsyncValue and lets an AsyncValue be read with
 * the by keyword.
 */
package app.actions

import app.session.AsyncValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util.AppHelpers

/** Loads with [loader] when first shown, after a retry and when a key changes. */
@Composable
fun rememberAsyncValue(vararg keys: Any?, loader: suspend () -> Any?): AsyncValue =
    AppHelpers.rememberAsyncValue(arrayOf(*keys), SuspendLoader(loader), currentComposer)

/** A suspend loader in the compiled form that rememberAsyncValue takes. */
class SuspendLoader(private val loader: suspend () -> Any?) : (Any?) -> Any? {
    // A no-argument suspend lambda is called on the JVM with its continuation as the only
    // argument, so this cast works.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (loader as (Any?) -> Any?)(continuation)
}

operator fun AsyncValue.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>) = state()
