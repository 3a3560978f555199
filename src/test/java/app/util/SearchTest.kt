/*
 * Tests that a search query lists only matching events and that a query with no match shows the
 * no-results text.
 */
package app.util

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Screen
import ch.zenralia.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun Screen.search(query: String) = apply {
        // Every hint contains the empty string, so this types into the first EditText found; the
        // search action is then fired on that same field.
        type("", query)
        (Screen.find(activity.window.decorView) { it is EditText } as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun queryListsMatchesOrSaysNoResults() {
        val screen = Screen.open().go("search").run { see(activity.getString(R.string.search_hint)) }
        screen.search("jazz").see("Jazz Jam Session")
        // see only proves that the match arrived; this checks that a title that does not match was
        // left out.
        assertTrue(screen.texts().none { "Hip-Hop Open Mic" in it })
        screen.search("Oper").see("No results")
    }
}
