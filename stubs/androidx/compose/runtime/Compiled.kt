/* Stand-in for Compose runtime's helpers in compiled form, not the library. */
package androidx.compose.runtime

object ComposablesKt {
    @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}

object SnapshotIntStateKt {
    @JvmStatic fun mutableIntStateOf(value: Int) = MutableIntState(value)
}

object CompositionLocalKt {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun CompositionLocalProvider(value: ProvidedValue<*>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        composer.provide(listOf(value.local to value.value)) { content(composer, 0) }
    }
}
