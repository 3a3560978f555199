/*
 * Tests people search and profiles. Follow and unfollow change both the server's following set and
 * the visible follower count; a short query lists who you follow; a guest sees a shared profile
 * without a follow button and can open its events.
 */
package app.actions

import backend.Screen
import backend.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    @Test
    fun searchOpensAProfileWhereFollowAndUnfollowReachTheServer() {
        val following = TestBackend.server.accounts.getValue("u1").following
        val screen = Screen.open(user = "mira").tap("Profile").tap("People").type("Search people", "jon").tap("Jon B.")
        // The follower count goes 0, 1, 0 as the button toggles between Follow and Following.
        screen.see("0 followers").tap("Follow")
        TestBackend.waitFor { "u2" in following }
        screen.see("1 followers").tap("Following")
        TestBackend.waitFor { "u2" !in following }
        screen.see("0 followers")
    }

    @Test
    fun underTwoCharactersListsWhoIFollow() {
        // The follow is put on the server before the screen opens, so the list starts with it.
        TestBackend.server.accounts.getValue("u2").following += "u1"
        // " x" is two characters with the leading space, so it only counts as under two once the
        // space is ignored.
        Screen.open(user = "jon").go("users").type("Search people", " x").see("Mira K.")
    }

    @Test
    fun aGuestSeesWhatAUserSharesWithoutFollowAndAnEntryOpensItsEvent() {
        val screen = Screen.open().go("user/u1").see("Mira K.").see("House Sonntag mit Kilo Drift")
        // Any text starting with "Follow" would be the follow button, which a guest must not see.
        assertFalse(screen.texts().any { it.startsWith("Follow") })
        screen.tap("House Sonntag mit Kilo Drift")
        // Navigation is asynchronous, so the test waits until the back-stack entry carries id e4.
        TestBackend.waitFor { screen.activity.navController!!.currentBackStackEntry!!.arguments.getString("id") == "e4" }
    }
}
