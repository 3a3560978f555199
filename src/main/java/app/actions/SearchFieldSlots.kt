/*
 * Provides the search field's hint text and search icon as composable lambdas held in static
 * fields, built once and reused; the icon has no content description.
 */
package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The event search field's slots: its placeholder and its leading search icon. */
object SearchFieldSlots {
    @JvmField val placeholder = ComposableLambdaImpl(-1, { Text("Search events, venues, genres…") }, false)
    @JvmField val leadingIcon = ComposableLambdaImpl(-2, { Icon(Icons.Filled.Search, null) }, false)
}
