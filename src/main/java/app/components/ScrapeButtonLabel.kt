/*
 * Supplies a button's row content whose text is read from a shared MutableState, so it recomposes
 * and switches wording whenever loading changes.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The admin scrape button's content ([kind] 1, the only one): busy while [loading] holds. */
class ScrapeButtonLabel(private val loading: MutableState<Boolean>, kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(if (loading.value) "Scraping…" else "Run full scrape")
    }
}
