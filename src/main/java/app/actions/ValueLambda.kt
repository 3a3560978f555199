/*
 * Wraps a String? state holder as one untyped function whose behaviour is chosen by kind. Every
 * kind except 13 stores the argument, which must be a String, into the state and returns Unit.
 * Kind 13 instead reads the state as a genre filter and returns a list of events.
 */
package app.actions

import androidx.compose.runtime.MutableState
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.Genre

class ValueLambda(
    private val state: MutableState<String?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { state.value = value as String; Unit }
        1 -> { state.value = value as String; Unit }
        2 -> { state.value = value as String; Unit }
        3 -> { state.value = value as String; Unit }
        4 -> { state.value = value as String; Unit }
        5 -> { state.value = value as String; Unit }
        6 -> { state.value = value as String; Unit }
        7 -> { state.value = value as String; Unit }
        8 -> { state.value = value as String; Unit }
        9 -> { state.value = value as String; Unit }
        10 -> { state.value = value as String; Unit }
        11 -> { state.value = value as String; Unit }
        12 -> { state.value = value as String; Unit }
        13 -> {
            // Keeps only events with a genre matching the selected one; no selection keeps all
            val events = value as List<Event>
            val g = state.value
            // Matching is by substring, ignoring case: with "rock" selected, an event with a genre
            // named "Punk Rock" is kept.
            if (g == null) events else events.filter { ev -> ev.genres.any { it.name.contains(g, ignoreCase = true) } }
        }
        14 -> { state.value = value as String; Unit }
        else -> { state.value = value as String; Unit }
    }
}
