/*
 * Test driver over a real MainActivity built by Robolectric. open first prepares TokenStore (the
 * onboarded flag and a token from logging in), then builds the activity with an optional deep
 * link. The instance methods read the texts of the decor view and act on views found by a
 * depth-first search. Every read that depends on loading goes through TestBackend.waitFor, which
 * pumps the main looper, so see, type and go block until the screen has caught up or fail at the
 * timeout. press and enabled idle the looper first, so a pending pass has run before they look.
 */
package backend

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.material3.texts
import ch.zenralia.app.DenkmalApp
import ch.zenralia.app.MainActivity
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** Drives the app as a person would: opens it, reads the screen, taps texts and types into fields. */
class Screen(val activity: MainActivity) {
    private val root: View get() = activity.window.decorView

    fun texts(): List<String> = texts(root)

    /** Waits until [text] is on screen. */
    fun see(text: String) = apply { TestBackend.waitFor { texts().any { text in it } } }

    /** Taps the view that shows [text], or the nearest clickable one around it. */
    fun tap(text: String) = apply {
        // Waiting first means the find below cannot miss a text that has not arrived yet; the find
        // then takes the first TextView, depth-first, whose text contains it.
        see(text)
        clickUp(find(root) { it is TextView && text in it.text.toString() })
    }

    /** Taps the button around the icon described as [description]. */
    fun tapIcon(description: String) = apply { clickUp(find(root) { it.contentDescription == description }) }

    /**
     * Walks up through the parents to the first clickable view and taps it; a null start, or no
     * clickable ancestor, leaves view null and the !! throws.
     */
    private fun clickUp(start: View?) {
        var view = start
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** Types [value] into the field whose hint holds [hint]. */
    fun type(hint: String, value: String) = apply {
        // The wait only checks that the field exists, so the field is looked up again to set its
        // text; the hint matches as a substring of hint.toString().
        TestBackend.waitFor { find(root) { it is EditText && hint in it.hint.toString() } != null }
        (find(root) { it is EditText && hint in it.hint.toString() } as EditText).setText(value)
    }

    /** Goes to [route] through the app's NavController. */
    fun go(route: String) = apply {
        // navController may still be null right after setup, so it is polled before navigating.
        TestBackend.waitFor { activity.navController != null }
        activity.navController!!.navigate(route)
    }

    companion object {
        /**
         * Opens the app at [link] if given: onboarded unless told otherwise, signed in as the
         * seeded user [user] (password "<user>-pass") if given, else as a guest.
         */
        fun open(link: String? = null, onboarded: Boolean = true, user: String? = null): Screen {
            // Reading the lazy server starts the backend before any login call.
            TestBackend.server
            val store = DenkmalApp.instance.tokenStore
            runBlocking {
                // Runs blocking so the stored flag and token are in place before the activity is
                // built and reads them.
                if (onboarded) store.setOnboarded()
                // A guest stores a null token; a named user stores the token from logging in with
                // the name plus "-pass", so user "x" logs in with "x-pass".
                store.setToken(user?.let { Repository().login(it, "$it-pass").token })
            }
            // The intent's data is the parsed link, or null when no link is given.
            val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))
            return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        }

        /**
         * Pre-order depth-first search: a matching view wins over its children, and an earlier
         * child's subtree wins over later ones.
         */
        fun find(view: View, test: (View) -> Boolean): View? = when {
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }
    }
}

/** Whether the control that shows [text] can be tapped, once the pending pass has run. */
fun Screen.enabled(text: String): Boolean {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    var view = Screen.find(see(text).activity.window.decorView) { it is TextView && text in it.text.toString() }
    // The enabled flag of the first clickable ancestor is the answer; the cast throws if no
    // ancestor is clickable.
    while (!view!!.isClickable) view = view.parent as View
    return view.isEnabled
}

/**
 * After the pending pass, taps the clickable view that shows exactly [text] and nothing else: for a
 * button that an earlier tap enables, whose text also shows unclickable (a title), or a chip whose
 * text an event card also shows.
 */
fun Screen.press(text: String) = apply {
    val root = activity.window.decorView
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    // The view's texts must be exactly this one text, so a container that also shows other texts
    // is skipped.
    TestBackend.waitFor { Screen.find(root) { it.isClickable && texts(it) == listOf(text) } != null }
    Screen.find(root) { it.isClickable && texts(it) == listOf(text) }!!.performClick()
}
