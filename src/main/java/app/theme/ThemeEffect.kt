/*
 * Two theme callbacks. ThemeEffect sets the status bar colour and icon shade of the activity that
 * owns a view. DynamicThemeRestart replays DynamicTheme with the dark and dynamic flags it
 * captured.
 */
package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.argbOf
import androidx.core.view.WindowCompat

/**
 * Side effect of the theme: the status bar takes the primary colour, with dark icons on a light
 * theme.
 */
class ThemeEffect(private val view: View, private val colors: ColorScheme, private val dark: Boolean) : () -> Unit {
    override fun invoke() {
        // view.context must be the Activity itself, or this cast throws ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = argbOf(colors.a, window.statusBarColor)
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !dark
        return Unit
    }
}

/** Restarts DynamicTheme with the flags that the last pass resolved. */
class DynamicThemeRestart(private val changed: Int, private val dark: Boolean, private val dynamic: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Bit 0 is set on the stored flags, which then go to DynamicTheme without passing through
        // updateChangedFlags.
        AppTheme.DynamicTheme(dark, dynamic, composer as Composer, changed or 1)
        return Unit
    }
}
