/*
 * Stand-in for Compose UI's resource readers, not the library.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = currentComposer.context.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.context.getString(id, *formatArgs)
