/*
 * Stand-in for Jetpack Compose's runtime API under its real names, not the
 * library. @Composable functions are plain functions that use the current composer.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
annotation class Composable


val currentComposer: Composer get() = Composer.current ?: error("no composition is running")

/**
 * Compose's RememberObserver also has onAbandoned; this one has only these two calls.
 */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

fun interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

private val StructuralEqualityPolicy = SnapshotMutationPolicy<Any?> { a, b -> a == b }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

/** Runs [block] while it stays remembered; a new key set cancels it and starts it again. */
class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // Compose cancels a job that is still running before it launches again; this stub starts a
        // new job without cancelling the old one.
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.b.h()
    remember(*keys) { LaunchedEffectImpl(context, block) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.scope

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

@Composable
fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(composer: Composer): Any? = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.consume(this) as T

    /**
     * In Compose only a ProvidableCompositionLocal has provides; here every local has it, and the
     * two types are the same class.
     */
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

typealias ProvidableCompositionLocal<T> = CompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = CompositionLocal(defaultFactory)

/**
 * Compose recomposes only the readers of a compositionLocalOf value but everything under a static
 * one; here both build the same plain local.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T) = CompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.provide(values.map { it.local to it.value }, content)
}

interface DisposableEffectResult {
    fun dispose()
}

object DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

@Composable
fun DisposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val invalid = composer.changed(key)
    if (composer.rememberedValue() === Composer.Empty || invalid) composer.updateRememberedValue(DisposableEffectImpl { effect(DisposableEffectScope) })
}

/** The remembered holder of a composition coroutine scope; `f` is the scope. */
class CompositionScopedCoroutineScopeCanceller(@JvmField val f: CoroutineScope)
