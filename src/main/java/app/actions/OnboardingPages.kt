/*
 * Draws a two-page onboarding flow in a scrolling column, with the shared step state choosing a
 * region page or an interests page. Region names come from regions, and the pick goes to
 * selectedRegion through FilterChipRow. Interests come from interests, and their picks go to
 * selectedInterests through ToggleChipRow. Continue and Back only change step, while Skip and Get
 * started both launch SavePreferencesCoroutine on the given scope with the selections, token
 * store, session and repository. The class holds no state of its own, so recomposition cannot
 * reset anything the user picked.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.IconTextButton as PrimaryButton
import app.session.SessionViewModel
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Step 1 shows the region page and any other value shows the interests page. Selections live in
 * the passed-in states, so switching pages keeps them.
 */
class OnboardingPages(
    val scope: CoroutineScope,
    val tokenStore: TokenStore,
    val session: SessionViewModel,
    val repository: Repository,
    val step: MutableIntState,
    val regions: MutableState<List<String>>,
    val selectedRegion: MutableState<String?>,
    val selectedInterests: SnapshotStateMap<String, Boolean>,
    val interests: MutableState<List<String>>,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // rememberScrollState keeps the scroll offset across recompositions, and verticalScroll
        // lets long chip lists scroll instead of being cut off.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
        ) {
            // An empty Spacer with top padding adds 48 dp of space above the title.
            Spacer(Modifier.padding(top = 48.dp))
            // The title stays the same on both pages; only the prompt below it changes.
            Text(
                text = "Night Out",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Uses the same test as the branch below, so the prompt always matches the page shown.
            val prompt = if (step.intValue == 1) "Where do you go out?" else "What are you into?"
            Text(
                text = prompt,
                modifier = Modifier.padding(top = 4.dp, bottom = 20.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
            )

            // Any step other than 1, such as 0 or 3, shows the interests page, so the region page
            // needs exactly 1.
            if (step.intValue == 1) {
                // Chips sit 8 dp apart and wrap to a new row when the line is full.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // FilterChipRow gets 1, the region list and the selected-region state, and its
                    // Content draws the chips in this row.
                    with(FilterChipRow(1, regions, selectedRegion)) { Content() }
                }
                Spacer(Modifier.padding(top = 24.dp))
                // Only the region page requires a selection; the interests page has no such check,
                // so an empty interest set can be saved.
                val canContinue = selectedRegion.value != null
                // With no region picked the button is disabled, so step cannot become 2 from this
                // page until a region is chosen.
                PrimaryButton(
                    text = "Continue",
                    onClick = { step.intValue = 2 },
                    enabled = canContinue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                )
                // Skip saves at once with whatever is selected, which may include interests picked
                // earlier if the user came back via Back.
                TextButton(
                    onClick = {
                        scope.launch(
                            block = SavePreferencesCoroutine(
                                selectedInterests,
                                tokenStore,
                                session,
                                selectedRegion,
                                repository,
                            ),
                        )
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) {
                    // The skip label block is called with the button's RowScope.
                    SocialComposables.skipButton(this)
                }
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // ToggleChipRow gets 1, the interest list and the selection map.
                    with(ToggleChipRow(1, interests, selectedInterests)) { Content() }
                }
                Spacer(Modifier.padding(top = 24.dp))
                // Saves the same way as Skip; each tap builds and launches a new
                // SavePreferencesCoroutine, so two taps start two saves.
                PrimaryButton(
                    text = "Get started",
                    onClick = {
                        scope.launch(
                            block = SavePreferencesCoroutine(
                                selectedInterests,
                                tokenStore,
                                session,
                                selectedRegion,
                                repository,
                            ),
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                )
                // Going back only sets step to 1, so the region and interest picks stay as they
                // were.
                TextButton(
                    onClick = { step.intValue = 1 },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) {
                    // The back label block is called with the button's RowScope.
                    SocialComposables.backButton(this)
                }
            }
        }
    }
}
