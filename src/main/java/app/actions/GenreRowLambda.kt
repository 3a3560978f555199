/*
 * Fills a lazy list with one header item followed by one chip item per list entry, with kind
 * choosing the header variant, content-type accessor and chip variant together. Header and chips
 * receive the same selected state, so they read and write one selection. Items get no key, so they
 * are identified by position.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.player.AccountContentLambda as HeaderItemContent
import app.player.ItemAccessor

/** Fills a lazy row with a leading header item followed by one chip per list entry. */
class GenreRowLambda(val genres: List<*>, val selected: MutableState<String?>, val kind: Int) : (LazyListScope) -> Unit {
  override fun invoke(target: LazyListScope) {
    when (kind) {
        0 -> {
          // Kind 0 pairs header variant 3 with GenreItemContent kind 2, which uppercases the first
          // letter of plain string entries.
          target.item(content = HeaderItemContent(selected, 3))
          target.items(count = genres.size, key = null, contentType = ItemAccessor(
              genres,
              4
            ), itemContent = GenreItemContent(
              genres,
              selected,
              2
            ))
        }
        1 -> {
          // Kind 1 uses GenreItemContent kind 0, so every entry must be a string, which is then
          // shown through DateLabels.formatShort.
          target.item(content = HeaderItemContent(selected, 4))
          target.items(count = genres.size, key = null, contentType = ItemAccessor(
              genres,
              2
            ), itemContent = GenreItemContent(
              genres,
              selected,
              0
            ))
        }
        else -> {
          // Every other kind expects GenreCount entries, because GenreItemContent kind 1 casts
          // each one to that type.
          target.item(content = HeaderItemContent(selected, 5))
          target.items(count = genres.size, key = null, contentType = ItemAccessor(
              genres,
              3
            ), itemContent = GenreItemContent(
              genres,
              selected,
              1
            ))
        }
      }
  }
}
