/*
 * Renders the alert screen as one scrolling column that reads and writes state held by the caller
 * rather than owning any itself. The region and genre chip rows work on regionState and
 * chosenGenres. The create button hands those same state objects, together with status and the
 * alerts list, to a remembered click handler. The status line and the alert cards below read that
 * state back on each recomposition. Because every value arrives as snapshot state, any change made
 * to it through these shared objects redraws this screen without further wiring.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.IconTextButton as PrimaryButton
import ch.zenralia.app.data.Alert
import ch.zenralia.app.data.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * Alerts screen content: a form for creating an alert (region and genre selection)
 * followed by the list of existing alerts.
 */
class AlertsScreen(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val alerts: SnapshotStateList<Alert>,
    private val regionState: MutableState<String?>,
    private val regionsState: MutableState<List<String>>,
    private val genres: MutableState<List<String>>,
    private val chosenGenres: SnapshotStateMap<String, Boolean>,
    private val status: MutableState<String>,
) {

    /**
     * FlowRow is experimental in the layout library, so this opt-in is needed for the two chip
     * rows below.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied inside the scroll modifier, so the insets scroll with
        // the content, and the extra 16.dp margin sits inside those insets.
        Column(modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(padding)
            .padding(16.dp)) {
            Text(
                text = "Create an alert",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = "Get notified when matching events appear.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(text = "Region", modifier = Modifier.padding(top = 10.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The row is given the selected region, which may be null, and the list of regions
                // to offer, both as mutable state shared with the create handler below.
                with(FilterChipRow(0, regionState, regionsState)) { Content() }
            }
            Text(text = "Genres", modifier = Modifier.padding(top = 10.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Genre choices live in chosenGenres as a genre-to-flag map, separate from the
                // genres list that supplies the options; the same map is later passed to the
                // create handler.
                with(ToggleChipRow(0, genres, chosenGenres)) { Content() }
            }
            // Rebuilt only when scope or repository changes. The other arguments are captured from
            // the composition that first created it.
            val onCreate = remember(scope, repository) {
                // The handler receives the same regionState and status objects this screen reads,
                // not copies of their values, so a status it writes appears in the text below.
                ActionRunner(scope, chosenGenres, repository, regionState as SnapshotMutableStateImpl, status as SnapshotMutableStateImpl, alerts)
            }
            PrimaryButton(
                text = "Create alert",
                onClick = onCreate,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            )
            // The status is read once. It is shown only when it has a non-whitespace character, so
            // an empty or blank status adds no row.
            val statusText = status.value
            if (statusText.isNotBlank()) {
                Text(
                    text = statusText,
                    modifier = Modifier.padding(top = 6.dp),
                    color = MaterialTheme.colorScheme.secondary
                )
            }
            Spacer(Modifier.height(20.dp))
            Text(
                text = "Existing alerts",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // The placeholder is shown only when the list is empty, and the loop below then draws
            // no cards, so exactly one of the two appears.
            if (alerts.isEmpty()) {
                Text(text = "None yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }

            // One card per alert, in list order. Each card also receives the whole list, scope and
            // repository.
            for (alert in alerts) {
                Card(modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)) {
                    // The card's column scope is passed as the receiver along with the current
                    // composer, so the renderer draws its content inside this card.
                    ContentRenderer(alert, scope, repository, alerts, 0)(this, currentComposer, 0)
                }
            }
        }
    }
}
