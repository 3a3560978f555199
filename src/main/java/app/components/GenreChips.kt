/*
 * Shows a genre as a chip that is never marked selected.
 */
package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ch.zenralia.app.data.Genre

object GenreChips {
    /** A chip with the genre's name; a tap runs [onClick] where one is given. */
    @JvmStatic
    fun GenreChip(genre: Genre, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int) {
        // enabled follows onClick, so a chip without a handler cannot be tapped; a null modifier
        // falls back to Modifier.
        FilterChip(selected = false, onClick = { onClick?.invoke() }, label = { Text(genre.name) }, modifier = modifier ?: Modifier, enabled = onClick != null)
    }
}
