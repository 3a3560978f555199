package app.player

import androidx.compose.runtime.MutableState

/**
 * Search field callbacks: with [kind] 0 it takes the typed text and resets an error status,
 * otherwise it is the keyboard action that stores the trimmed query in [targetState].
 */
class SearchInputHandler(
	val queryState: MutableState<String>,
	val targetState: MutableState<*>,
	val kind: Int,
) : (Any?) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?) {
		// Kind 0 needs a String input and a LoadState target; any other kind needs a String
		// target.
		when (kind) {
			0 -> {
				queryState.value = input as String
				val status = targetState as MutableState<LoadState>
				// Only Error is reset to Idle; other states stay.
				if (status.value == LoadState.Error) {
					status.value = LoadState.Idle
				}
			}
			else -> {
				(targetState as MutableState<String>).value = queryState.value.trim()
			}
		}
	}
}
