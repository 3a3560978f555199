package app.actions

import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The event search field's slots: its placeholder (`a`) and its leading search icon (`b`). */
object X_2 {
    @JvmField val a = T.a_2(-1, { Text("Search events, venues, genres…") }, false)
    @JvmField val b = T.a_2(-2, { Icon(k3.a_2.x(), null) }, false)
}
