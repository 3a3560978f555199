/*
 * Builds the body of one of three screens from a single callable that holds eight untyped slots,
 * with a mode number fixed by the public constructor that was used: 0 for admin login and scraper
 * controls, 1 for a venue's details and events, 2 for region and genre filter choices. Each
 * constructor maps its typed arguments onto the shared slots, and invoke casts them back, so what
 * a slot holds depends entirely on the mode. The caller passes its padding to invoke, which
 * applies it before each screen's own spacing. Button handlers and loaders get the same state
 * objects that the UI reads, so any write they make to those states recomposes the screen.
 */
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.VenueDetail
import app.navigation.EventNavigator as NavigateToEvent
import app.player.BusyStateTask as RunScrapeAction
import app.player.EventList
import app.components.ErrorPanel
import app.components.LoadingIndicator
import app.components.LoginTextField
import app.components.ScrapeButtonLabel
import kotlinx.coroutines.CoroutineScope
import app.session.ErrorState as ErrorMessage
import app.session.LoadingState
import app.session.SessionViewModel
import app.session.LoadedState

/**
 * The primary constructor is private, so a mode can only be paired with its slot layout through
 * the three secondary constructors below. The casts in invoke rely on that pairing.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
    val mode: Int,
    val source: Any?,
    val slotA: Any?,
    val slotB: Any?,
    val state: MutableState<*>,
    val slotC: Any?,
    val slotD: Any?,
    val scope: CoroutineScope,
) {

    // mode 1 — venue detail: the venue's events with a header
    constructor(
        venueState: app.session.AsyncValue,
        sessionViewModel: SessionViewModel,
        navController: NavHostController,
        followState: MutableState<Boolean>,
        venueSlug: String,
        context: Context,
        scope: CoroutineScope,
    ) : this(
        mode = 1,
        source = venueState,
        slotA = sessionViewModel,
        slotB = navController,
        state = followState,
        slotC = venueSlug,
        slotD = context,
        scope = scope,
    )

    // mode 0 — admin screen: login form, or scraper controls once a token is present
    constructor(
        tokenState: MutableState<String?>,
        usernameInput: MutableState<String>,
        passwordInput: MutableState<String>,
        messageState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        repository: Repository,
        scope: CoroutineScope,
    ) : this(
        mode = 0,
        source = repository,
        slotA = usernameInput,
        slotB = passwordInput,
        state = tokenState,
        slotC = messageState,
        slotD = loadingState,
        scope = scope,
    )

    // mode 2 — filter screen: region and genre chips with an apply button
    constructor(
        scope: CoroutineScope,
        repository: Repository,
        messageState: MutableState<String>,
        regionsState: MutableState<List<String>>,
        chosenRegions: SnapshotStateMap<String, Boolean>,
        genresState: MutableState<List<String>>,
        chosenGenres: SnapshotStateMap<String, Boolean>,
    ) : this(
        mode = 2,
        source = repository,
        slotA = regionsState,
        slotB = genresState,
        state = messageState,
        slotC = chosenRegions,
        slotD = chosenGenres,
        scope = scope,
    )

    /**
     * Dispatches on mode, and each branch first casts its slots back to the types its constructor
     * stored. Only 0 and 1 are matched explicitly; any other value renders the filter form.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (mode) {

            // =========================================================
            // mode 0: admin login / scraper
            // =========================================================
            0 -> {
                // verticalScroll comes before both paddings, so the padding sits inside the
                // scrolled content and scrolls along with the form.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(padding)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // In mode 0 the state slot carries the admin token. The other slots
                    // carry the inputs, the message and the loading flag.
                    val tokenState = state as MutableState<String?>
                    // The token is read during composition, so any write to tokenState recomposes
                    // this branch and switches between the login form and the scraper.
                    val token = tokenState.value
                    val repo = source as Repository
                    val messageState = slotC as MutableState<String>
                    val loadingState = slotD as MutableState<Boolean>

                    // Only null counts as logged out. Any non-null token shows the scraper
                    // controls instead of the form.
                    if (token == null) {
                        Text(
                            "Admin login",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        val usernameInput = slotA as MutableState<String>
                        // remember without keys builds the change handler once and reuses that
                        // same object on every later recomposition.
                        LoginTextField(
                            value = usernameInput.value,
                            label = "Username",
                            password = false,
                            onValueChange = remember { ValueLambda(usernameInput as MutableState<String?>, 0) },
                        )
                        val passwordInput = slotB as MutableState<String>
                        LoginTextField(
                            value = passwordInput.value,
                            label = "Password",
                            password = true,
                            onValueChange = remember { ValueLambda(passwordInput as MutableState<String?>, 1) },
                        )
                        // The error line appears only when the message has visible text, so an
                        // empty or whitespace-only message takes no space in the form.
                        if (!messageState.value.isBlank()) {
                            Text(messageState.value, color = MaterialTheme.colorScheme.error)
                        }
                        // The login button is disabled whenever loadingState is true.
                        val enabled = !loadingState.value
                        val modifier = Modifier.fillMaxWidth()
                        Button(
                            onClick = remember(scope, repo) {
                                // The handler is rebuilt only when scope or repo changes. It gets
                                // the same state objects the form reads, so anything it writes to
                                // them shows on the next recomposition.
                                AdminLoginAction(
                                    loadingState as SnapshotMutableStateImpl,
                                    messageState as SnapshotMutableStateImpl,
                                    usernameInput as SnapshotMutableStateImpl,
                                    passwordInput as SnapshotMutableStateImpl,
                                    tokenState as SnapshotMutableStateImpl,
                                    repo,
                                    scope as CoroutineScope,
                                )
                            },
                            modifier = modifier,
                            enabled = enabled,
                            content = { ComposableSlots.logInButton(this) },
                        )
                    } else {
                        Text(
                            "Scraper",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        // Keyed on the token, so the status load runs when this branch enters
                        // composition and again whenever the token changes. It is cancelled if the
                        // branch leaves composition, for example when the token becomes null.
                        LaunchedEffect(token) {
                            StatusLoader(repo, token, messageState).load()
                        }
                        // In this branch messageState doubles as the status line. It is shown even
                        // when it is blank.
                        Text(messageState.value, style = MaterialTheme.typography.bodyMedium)
                        // As in the login form, the button is disabled whenever loadingState is
                        // true.
                        val enabled = !loadingState.value
                        val buttonModifier = Modifier.fillMaxWidth()
                        Button(
                            onClick = remember(scope, repo, token) {
                                // The token is a remember key as well, so after a new token
                                // arrives the handler is rebuilt and never holds the old one.
                                RunScrapeAction(scope as CoroutineScope, loadingState as SnapshotMutableStateImpl, repo, token, messageState as SnapshotMutableStateImpl, 1)
                            },
                            modifier = buttonModifier,
                            enabled = enabled,
                            content = { ScrapeButtonLabel(loadingState, 1)(this) },
                        )
                    }
                }
            }

            // =========================================================
            // mode 1: venue detail with its event list
            // =========================================================
            1 -> {
                // In mode 1 the source slot carries the venue state, and the other slots carry
                // the session, navigation, follow flag, slug and context.
                val venueState = source as app.session.AsyncValue
                // state() is read on every recomposition. Exactly one of the three outcomes is
                // shown, and each receives the caller's padding. The error panel gets
                // venueState.retry directly as its retry callback.
                when (val content = venueState.state()) {
                    is LoadingState -> LoadingIndicator(Modifier.padding(padding))
                    is ErrorMessage -> ErrorPanel(
                        message = content.message,
                        onRetry = venueState.retry,
                        modifier = Modifier.padding(padding),
                    )
                    is LoadedState<*> -> {
                        // In this mode the loaded value is expected to be a VenueDetail.
                        val venue = content.value as VenueDetail
                        val name = venue.name
                        val sessionViewModel = slotA as SessionViewModel
                        val followState = state as MutableState<Boolean>
                        // Keyed on the venue name, so follow status is reloaded when a different
                        // venue is shown but not on ordinary recompositions. It writes into
                        // followState, and the header below receives that same object.
                        LaunchedEffect(name) { FollowStateLoader(sessionViewModel, name, followState).load() }
                        val navController = slotB as NavHostController
                        // The navigator is remembered per navController, so tapping events reuses
                        // one handler until the controller changes. The header gets the slug,
                        // context, session, navigation, scope and the shared follow flag.
                        EventList(
                            events = venue.events,
                            onEvent = remember(navController) { NavigateToEvent(navController, 2) },
                            modifier = Modifier.padding(padding),
                            header = {
                                VenueDetailScreen(
                                    name,
                                    slotC as String,
                                    content,
                                    slotD as Context,
                                    sessionViewModel,
                                    navController,
                                    scope,
                                    followState,
                                )
                            },
                        )
                    }
                }
            }

            // =========================================================
            // mode 2: filter chips (regions, genres) + Apply
            // =========================================================
            else -> {
                // This column has no spacedBy arrangement, so the gaps between rows come from each
                // child's own padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(padding)
                        .padding(16.dp),
                ) {
                    // In mode 2 the state slot carries the status message. A non-blank
                    // message replaces the whole form, so the chips stay hidden until the message
                    // is blank again.
                    val messageState = state as MutableState<String>
                    if (!messageState.value.isBlank()) {
                        Text(messageState.value, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    } else {
                        Text(
                            "Regions",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        val regionsState = slotA as MutableState<List<String>>
                        // Slots C and D carry the chosen selections. The same objects go to the
                        // chips and to the apply action, so the action reads exactly what the
                        // chips changed.
                        val chosenRegions = slotC as SnapshotStateMap<String, Boolean>
                        // FlowRow wraps the chips onto new lines when they exceed the width. The
                        // numbers 2 and 3 passed to ToggleChipRow are the only thing that differs
                        // between the region row and the genre row, apart from their states.
                        FlowRow(
                            modifier = Modifier.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            with(ToggleChipRow(2, regionsState, chosenRegions)) { Content() }
                        }
                        // The top padding separates the genre heading from the region chips above
                        // it.
                        Text(
                            text = "Genres",
                            modifier = Modifier.padding(top = 12.dp),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        val genresState = slotB as MutableState<List<String>>
                        val chosenGenres = slotD as SnapshotStateMap<String, Boolean>
                        FlowRow(
                            modifier = Modifier.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            with(ToggleChipRow(3, genresState, chosenGenres)) { Content() }
                        }
                        val repo = source as Repository
                        // Keyed on scope and repo only, unlike the admin buttons, which also watch
                        // the loading flag. This button has no enabled condition, so it can be
                        // pressed again at any time while the form is shown.
                        Button(
                            onClick = remember(scope, repo) {
                                VenueFollowOrSaveAction(scope as CoroutineScope, chosenRegions, chosenGenres, repo, messageState as SnapshotMutableStateImpl)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            content = { PreferencesSlots.saveButton(this) },
                        )
                    }
                }
            }
        }
    }
}
