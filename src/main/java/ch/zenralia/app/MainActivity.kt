/*
 * Sets up the Compose UI under the app theme and sends deep links that arrive later to the shell's
 * NavController.
 */
package ch.zenralia.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.theme.AppTheme

/** Opens the app: the theme over the app shell. Deep links go to the shell's NavController. */
class MainActivity : ComponentActivity() {
    /** Set by the app shell once its navigation graph exists. */
    var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shell runs inside this theme call; tests read navController from this activity to
        // check the current route.
        setContent { composer -> AppTheme.DynamicTheme(false, false, composer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If the shell has not set navController yet, the safe call drops the deep-link intent.
        navController?.handleDeepLink(intent)
    }
}
