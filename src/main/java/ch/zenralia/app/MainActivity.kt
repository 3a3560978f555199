package ch.zenralia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.theme.AppTheme

/** Opens the app: the theme over the app shell. Deep links reach the shell's NavController. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer -> AppTheme.DynamicTheme(false, false, composer, 0) }
    }
}
