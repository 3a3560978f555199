/*
 * Lays genres out in a horizontal lazy row with 6 dp between items, handing the list and the
 * callback to ScreenBuilder kind 0 to fill it.
 */
package app.ui.event

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ScreenBuilder
import ch.zenralia.app.data.Genre

object Chips {
    /** A row of genre chips (ScreenBuilder kind 0); a tap gives the genre to [onClick] where one is given. */
    @JvmStatic
    fun genreChips(genres: List<Genre>, modifier: Modifier?, onClick: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int) =
        LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) { ScreenBuilder(0, genres, onClick)(this) }
}
