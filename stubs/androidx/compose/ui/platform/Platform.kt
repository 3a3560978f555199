/*
 * Stand-in for Compose UI's Android composition locals, not the library.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Compose's defaults throw when no provider is present; these read the current composer instead.
 */
val LocalContext: CompositionLocal<Context> = staticCompositionLocalOf { Composer.current!!.context }
val LocalConfiguration: CompositionLocal<Configuration> =
    staticCompositionLocalOf { Composer.current!!.context.resources.configuration }
val LocalView: CompositionLocal<View> = staticCompositionLocalOf { Composer.current!!.parent }
