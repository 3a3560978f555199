/*
 * Tests the artist deep link: the screen shows the track, the preview toggles between play and
 * pause, and a failed load offers Retry that works once the media is available.
 */
package app.navigation

import backend.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ArtistScreenTest {
    /**
     * This data source must match the preview URL the screen plays, so the registered media info
     * or error applies to it.
     */
    private val preview = DataSource.toDataSource("http://127.0.0.1/preview/nora-vale.mp3")

    @Test
    fun artistLinkShowsTheTrackAndPlaysThePreview() {
        // The media info gives a 30 000 ms duration and no preparation delay, so the shadow player
        // prepares at once.
        ShadowMediaPlayer.addMediaInfo(preview, ShadowMediaPlayer.MediaInfo(30_000, 0))
        val screen = Screen.open("https://nightlife.example/artist/nora-vale").see("Glasshouse").see("Nora Vale live")
        assertEquals("artist/{slug}", screen.activity.navController!!.currentBackStackEntry!!.route)

        screen.tap("Preview").see("Pause")
        screen.tap("Pause").see("Preview")
    }

    @Test
    fun aFailedPreviewOffersRetry() {
        // The error makes loading the preview fail with an IOException, which the screen shows as
        // Retry.
        ShadowMediaPlayer.addException(preview, java.io.IOException("offline"))
        val screen = Screen.open("https://nightlife.example/artist/nora-vale").tap("Preview").see("Retry")

        // Resetting static state removes the error, so the retry finds the media info added next.
        ShadowMediaPlayer.resetStaticState()
        ShadowMediaPlayer.addMediaInfo(preview, ShadowMediaPlayer.MediaInfo(30_000, 0))
        screen.tap("Retry").see("Pause")
    }
}
