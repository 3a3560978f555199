package ch.zenralia.app

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.texts
import backend.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun start() {
        TestBackend.server
        runBlocking { DenkmalApp.instance.tokenStore.setOnboarded() }
    }

    @Test
    fun opensOnTheHomeListOfEvents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.waitFor { "Kilo Drift: Techno bis in den Morgen" in texts(activity.window.decorView) }
        TestBackend.waitFor { "Hip-Hop Open Mic" in texts(activity.window.decorView) }
    }

    @Test
    fun deepLinkOpensItsEvent() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://nightlife.example/event/e2"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        TestBackend.waitFor { activity.navController != null }
        val entry = activity.navController!!.currentBackStackEntry!!
        assertEquals("event/{id}", entry.route)
        assertEquals("e2", entry.arguments.getString("id"))
    }
}
