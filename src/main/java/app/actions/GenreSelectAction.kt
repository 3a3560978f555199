package app.actions

import androidx.compose.runtime.MutableState

/** Toggles [genre] in [selected]: clears it when already selected, selects it otherwise. */
class GenreSelectAction(val genre: String, val selected: MutableState<String?>, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
        else -> {
          // Tapping the selected genre again clears the selection. Every kind takes this same
          // toggle.
          if (selected.value == genre) {
            selected.value = null
          } else {
            selected.value = genre
          }
        }
      }
  }
}
