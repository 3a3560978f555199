/*
 * Starts MainActivity with the onboarded flag set and waits until more than eight texts are on
 * screen, then prints them one per line. It then measures and lays out the decor view at a fixed
 * 1080 by 2200 pixels and draws it into a PNG; NATIVE graphics mode makes the Canvas draw real
 * pixels.
 */
package ch.zenralia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.material3.texts
import backend.TestBackend
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start example of the README: opens the app against the backend stand-in that runs on
 * api.base, prints the texts on screen and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        runBlocking { DenkmalApp.instance.tokenStore.setOnboarded() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        // More than eight texts is taken as a sign that loaded content has arrived; the count is
        // not tied to any particular entry.
        TestBackend.waitFor { texts(screen).size > 8 }
        println(texts(screen).joinToString("\n"))
        // The view is measured and laid out by hand at exact sizes, so the picture does not depend
        // on the size of the test window.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 2200)
        val picture = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // outputStream does not create missing folders, so the target directory must already
        // exist.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
