/*
 * Renders the event submission form as a composable callable that the caller invokes with the
 * scaffold padding. Every field reads and writes a MutableState supplied by the caller, so the
 * values outlive this object and are shared with the submit step. A row of region chips sets
 * selectedRegion, text fields edit the event details, and errorState is shown when it is non-null.
 * The button creates a SubmitEventAction from the same states, scope, repository and startTime,
 * and it stays disabled while submitting or while any required field is blank.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.IconTextButton
import ch.zenralia.app.data.Repository
import app.components.LoginTextField as LabeledTextField
import kotlinx.coroutines.CoroutineScope
/** The form of the submit-an-event screen. */
class SubmitFormContent(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val regionsState: MutableState<List<String>>,
    private val selectedRegion: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val timeState: MutableState<String>,
    private val venueState: MutableState<String>,
    private val venueAddressState: MutableState<String>,
    private val ticketLinkState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val submittingState: MutableState<Boolean>,
    private val startTime: Long,
) {
    @OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // verticalScroll comes before both paddings, so the scaffold inset and the 16 dp margin
        // scroll along with the content rather than framing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                "Add your event",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
            // The chosen region's id is stored in selectedRegion, so at most one chip shows selected.
            // That value is also what the submit step sends as the region.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One selectable chip per region
                regionsState.value.forEach { region ->
                    FilterChip(
                        selected = region == selectedRegion.value,
                        onClick = { selectedRegion.value = region },
                        label = { Text(region) },
                    )
                }
            }
            // Each field is controlled: it shows the state's value and writes every edit back, so
            // recomposition picks up the new text.
            LabeledTextField(
                descriptionState.value,
                "Event title / description",
                onValueChange = { descriptionState.value = it },
            )
            // The date and time labels only hint at a format and nothing here checks it; the date
            // only has to be non-blank to enable submit.
            LabeledTextField(
                dateState.value,
                "Date (YYYY-MM-DD)",
                onValueChange = { dateState.value = it },
            )
            // Time is optional and is not part of the button's enable check.
            LabeledTextField(
                timeState.value,
                "Time (HH:MM, optional)",
                onValueChange = { timeState.value = it },
            )
            LabeledTextField(
                venueState.value,
                "Venue name",
                onValueChange = { venueState.value = it },
            )
            LabeledTextField(
                venueAddressState.value,
                "Venue address (optional)",
                onValueChange = { venueAddressState.value = it },
            )
            LabeledTextField(
                ticketLinkState.value,
                "Ticket / info link (optional)",
                onValueChange = { ticketLinkState.value = it },
            )
            LabeledTextField(
                emailState.value,
                "Your email (optional)",
                onValueChange = { emailState.value = it },
            )
            // errorState can also hold the success message written by SubmitEventCoroutine, so
            // this text is not always an error even though it is drawn in the error color.
            errorState.value?.let { msg ->
                Text(msg, color = MaterialTheme.colorScheme.error)
            }

            // Each click builds a fresh SubmitEventAction over the caller's states, cast to
            // SnapshotMutableStateImpl, and invokes it, and the label reads Submitting… while
            // submittingState is true. The button is enabled only when submittingState is false
            // and the region, description, date and venue are all non-blank. The four optional
            // fields are not checked, and a description of only spaces counts as blank, so it
            // keeps the button disabled.
            IconTextButton(
                text = if (submittingState.value) "Submitting…" else "Submit for review",
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    SubmitEventAction(
                        scope,
                        submittingState as SnapshotMutableStateImpl,
                        errorState as SnapshotMutableStateImpl,
                        repository,
                        startTime,
                        selectedRegion as SnapshotMutableStateImpl,
                        descriptionState as SnapshotMutableStateImpl,
                        dateState as SnapshotMutableStateImpl,
                        timeState as SnapshotMutableStateImpl,
                        venueState as SnapshotMutableStateImpl,
                        venueAddressState as SnapshotMutableStateImpl,
                        ticketLinkState as SnapshotMutableStateImpl,
                        emailState as SnapshotMutableStateImpl,
                    ).invoke()
                },
                enabled = !submittingState.value &&
                    selectedRegion.value.isNotBlank() &&
                    descriptionState.value.isNotBlank() &&
                    dateState.value.isNotBlank() &&
                    venueState.value.isNotBlank(),
            )
        }
    }
}
