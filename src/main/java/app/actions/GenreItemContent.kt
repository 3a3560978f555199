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
  /**
   * index must be within genres. Each kind expects its own element type, String or GenreCount, and
   * throws on any other.
   */
  @Composable
  override fun invoke(target: LazyItemScope, index: Int) {
    when (kind) {
        0 -> {
          val gen = genres[index] as String
          val name = DateLabels.formatShort(gen)
          // Selection compares the raw entry, not the formatted name shown on the chip.
          val isSelected = selected.value == gen
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(gen) { GenreSelectAction(gen, selected, 1) },
            modifier = null
          )
        }
        // Genre with its event count
        1 -> {
          val gen = genres[index]
          val gc = gen as GenreCount
          // For example, name "Rock" with count 12 shows "Rock (12)", while selection still
          // matches on "Rock" alone.
          val name = "${gc.name} (${gc.count})"
          val isSelected = selected.value == gc.name
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(gc) { SelectionAction(2, gc, selected) },
            modifier = null
          )
        }
        else -> {
          val gen = genres[index] as String
          val name = gen.replaceFirstChar { it.uppercase() }
          val isSelected = selected.value == gen
          GenreChip(
            name = name,
            selected = isSelected,
            onClick = remember(gen) { GenreSelectAction(gen, selected, 0) },
            modifier = null
          )
        }
      }
  }
}
