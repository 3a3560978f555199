/*
 * Lays out a screen as a full-size column, with the titled top bar first and the content stacked
 * below it.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.ScreenPart as TitledTopBar

/** A screen: the top bar with [title] and a back button, then [content]. */
@Composable
fun AppScaffold(title: String, nav: NavHostController, content: @Composable (PaddingValues) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // TitledTopBar returns a composable, which is then called at once with the current
        // composer and 0 changed flags.
        TitledTopBar(title, nav)(currentComposer, 0)
        // Content always gets zero padding, since the column already places it under the bar.
        content(PaddingValues(0.dp))
    }
}
