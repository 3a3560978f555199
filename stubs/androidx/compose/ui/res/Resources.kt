/*
 * Stand-in for Compose UI's resource readers, not the library.
 */
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = currentComposer.context.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.context.getString(id, *formatArgs)

/** stringResource(id) in compiled form, with the composer passed in. */
fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)
