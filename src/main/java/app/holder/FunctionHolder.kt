package app.holder

import kotlin.jvm.internal.Lambda

/**
 * Holds a no-argument action as a Kotlin Lambda; the cast throws for other function objects.
 */
class FunctionHolder(action: () -> Unit) {
    val function: Lambda<*> = action as Lambda<*>
}
