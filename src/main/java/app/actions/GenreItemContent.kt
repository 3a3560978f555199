/*
 * Draws one filter chip for the lazy-list item at the given index, with kind choosing how the
 * entry is read from the untyped list and labelled: a string passed through
 * DateLabels.formatShort, a GenreCount shown with its count, or a string with its first letter
 * uppercased. The chip counts as selected when the shared MutableState holds the entry's value.
 * Its click action is remembered per entry. The LazyItemScope receiver is not used.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ch.zenralia.app.data.GenreCount
import app.player.ClickAction as SelectionAction
import app.ui.event.FilterChip as GenreChip
import app.format.DateLabels

/** Renders the chip for the list entry at a given index. */
class GenreItemContent(val genres: List<*>, val selected: MutableState<String?>, val kind: Int) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(target: LazyItemScope, index: Int) {
    when (kind) {
        0 -> {
          // The index must lie within genres, and this cast throws if the list does not hold
          // strings for this kind.
          val entry = genres[index] as String
          val name = DateLabels.formatShort(entry)
          val isSelected = selected.value == entry
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(entry) { GenreSelectAction(entry, selected, 1) },
            modifier = null
          )
        }
        // Genre with its event count
        1 -> {
          val genreCount = genres[index] as GenreCount
          // For example, name Techno with count 12 gives the label "Techno (12)", yet selection is
          // compared against the bare name, not this label.
          val name = "${genreCount.name} (${genreCount.count})"
          val isSelected = selected.value == genreCount.name
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(genreCount) { SelectionAction(2, genreCount, selected) },
            modifier = null
          )
        }
        else -> {
          val genre = genres[index] as String
          val name = genre.replaceFirstChar { it.uppercase() }
          val isSelected = selected.value == genre
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(genre) { GenreSelectAction(genre, selected, 0) },
            modifier = null
          )
        }
      }
  }
}
