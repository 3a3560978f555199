/* Stand-in for Compose UI's materializeModifier, not the library: a modifier is already material. */
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier?): Modifier = modifier ?: Modifier
