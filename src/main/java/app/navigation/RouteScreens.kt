/*
 * Builds one composable per route, each given the NavHostController and the SessionViewModel, and
 * most wrapped in AppScaffold with a title. Each screen remembers its own state, such as text
 * fields, String-to-Boolean selection maps, status strings and flags. It passes that state into
 * content objects from app.actions and app.player, which draw it. Data arrives two ways: through
 * rememberAsyncValue, whose state becomes a loading indicator, an ErrorPanel with retry, or the
 * loaded content; or through a LaunchedEffect that runs a loader into remembered states. A null or
 * blank token from tokenFlow counts as signed out throughout.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.actions.AlertsScreen
import app.actions.AppScaffold
import app.actions.ContentLambda
import app.actions.ContentRenderer
import app.actions.FilterLoader
import app.actions.OnboardingPages
import app.actions.LoadMyGoing
import app.actions.NavigateAction
import app.actions.PreferencesLoader
import app.actions.RegionsStateLoader
import app.actions.SocialComposables
import app.actions.SubmitFormContent
import app.actions.VenueLoader
import app.actions.followingOrSearch
import app.actions.loadUserProfile
import app.actions.rememberAsyncValue
import app.player.AccountContentLambda
import app.player.EventList
import app.player.PrivacySettingsContent
import app.session.ClearTokenJob
import app.session.ErrorState
import app.session.SessionViewModel
import app.session.LoadedState
import ch.zenralia.app.data.Alert
import ch.zenralia.app.data.ArtistDetail
import ch.zenralia.app.data.Event
import app.components.ErrorPanel
import app.components.LoadingIndicator
import kotlinx.coroutines.launch

// The screens of the routes that ScreenBuilder registers, each from the parts the app has for it.

/** The artist page: the header with the preview player, then the artist's events. */
@Composable
fun ArtistScreen(nav: NavHostController, vm: SessionViewModel, slug: String) {
    // The artist is fetched from the repository for this slug; any state that is neither loaded
    // nor an error shows the loading indicator.
    val artist = rememberAsyncValue(slug) { vm.repository.artist(slug) }
    AppScaffold(slug, nav) {
        when (val state = artist.state()) {
            is LoadedState<*> -> Column {
                // Kind 1 needs this LoadedState as owner and a String argument, and the slug
                // becomes the title when the artist has no name.
                ScreenPart(1, state, slug)(currentComposer, 0)
                // EventNavigator with 5 handles each event row here, the same pairing the profile
                // screen uses for its going list.
                EventList((state.value as ArtistDetail).events, EventNavigator(nav, 5))
            }
            is ErrorState -> ErrorPanel(state.message, artist.retry)
            else -> LoadingIndicator()
        }
    }
}

/** The venue page: details, its events, open in maps, follow and unfollow. */
@Composable
fun VenueScreen(nav: NavHostController, vm: SessionViewModel, slug: String) {
    val venue = rememberAsyncValue(slug, loader = VenueLoader(vm, slug))
    // The following flag starts false on every entry and is handed to ContentLambda with the
    // venue, the context and the coroutine scope.
    val following = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AppScaffold(slug, nav) { padding ->
        ContentLambda(venue, vm, nav, following, slug, LocalContext.current, scope)(padding)
    }
}

/** Submit an event: the form, with the regions to choose from. */
@Composable
fun SubmitScreen(nav: NavHostController, vm: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val regions = remember { mutableStateOf(emptyList<String>()) }
    // remember runs at the same eight call positions on every composition, so each of the eight
    // fields keeps its own text and they reach the form in order, fields[0] to fields[7].
    val fields = List(8) { remember { mutableStateOf("") } }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // The start time is taken once, on first composition, and the same value is passed to the form
    // on every recomposition.
    val start = remember { System.currentTimeMillis() }
    // A Unit key runs the regions load once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { RegionsStateLoader(vm.repository, regions).load() }
    AppScaffold("Submit an event", nav) { padding ->
        SubmitFormContent(
            scope, vm.repository, regions, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
            fields[7], error, submitting, start,
        )(padding)
    }
}

/** Preferences: the regions and genres to choose from, saved locally and on the server. */
@Composable
fun PreferencesScreen(nav: NavHostController, vm: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf("") }
    val regions = remember { mutableStateOf(emptyList<String>()) }
    val genres = remember { mutableStateOf(emptyList<String>()) }
    // Both maps go to PreferencesLoader together with the lists and the message, and the same
    // objects go to ContentLambda, so both see one shared state.
    val regionMap = remember { SnapshotStateMap<String, Boolean>() }
    val genreMap = remember { SnapshotStateMap<String, Boolean>() }
    LaunchedEffect(Unit) { PreferencesLoader(vm.repository, regions, genres, regionMap, genreMap, message).load() }
    AppScaffold("Preferences", nav) { padding ->
        ContentLambda(scope, vm.repository, message, regions, regionMap, genres, genreMap)(padding)
    }
}

/** Alerts: the list, and a new alert from a region and genres; guests are asked to sign in. */
@Composable
fun AlertsRouteScreen(nav: NavHostController, vm: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val alerts = remember { SnapshotStateList<Alert>() }
    val region = remember { mutableStateOf<String?>(null) }
    // regions and genres are held as MutableState<Any?> and cast to MutableState<List<String>> for
    // AlertsScreen below; that cast is unchecked, so they need to hold lists of strings.
    val regions = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val genres = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val chosen = remember { SnapshotStateMap<String, Boolean>() }
    val status = remember { mutableStateOf("") }
    // Collecting the token as state makes the screen recompose when it is set or cleared.
    val token = vm.tokenFlow.collectAsState().value
    // Keyed on the token, the alerts, regions and genres load again after each change and are
    // skipped while the token is null or blank, when the sign-in message shows instead.
    LaunchedEffect(token) { if (!token.isNullOrBlank()) FilterLoader(vm.repository, regions, genres, alerts)() }
    AppScaffold("Alerts", nav) { padding ->
        if (token.isNullOrBlank()) SocialComposables.signInAlertsMessage(padding)
        else {
            @Suppress("UNCHECKED_CAST")
            AlertsScreen(scope, vm.repository, alerts, region, regions as androidx.compose.runtime.MutableState<List<String>>,
                genres as androidx.compose.runtime.MutableState<List<String>>, chosen, status)(padding)
        }
    }
}

/** Admin: log in, then the scraper status and a full scrape. */
@Composable
fun AdminScreen(nav: NavHostController, vm: SessionViewModel) {
    val scope = rememberCoroutineScope()
    // The admin token starts as null in this screen's own state, not from the session's tokenFlow,
    // and is lost when the screen leaves composition.
    val token = remember { mutableStateOf<String?>(null) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    AppScaffold("Admin", nav) { padding ->
        ContentLambda(token, username, password, message, loading, vm.repository, scope)(padding)
    }
}

/** People: who I follow, or the users a search finds; a row opens the profile. */
@Composable
fun PeopleScreen(nav: NavHostController, vm: SessionViewModel) {
    val query = remember { mutableStateOf("") }
    // The trimmed query is handed to rememberAsyncValue, so "abc " and "abc" give the same value
    // "abc"; followingOrSearch reads the query state itself.
    val people = rememberAsyncValue(query.value.trim()) { vm.followingOrSearch(query) }
    AppScaffold("People", nav) {
        Column {
            OutlinedTextField(query.value, { query.value = it }, Modifier.padding(16.dp), label = { Text("Search people…") }, singleLine = true)
            when (val state = people.state()) {
                is ErrorState -> ErrorPanel(state.message, people.retry)
                is LoadedState<*> -> LazyColumn { app.actions.FollowListContent(state, query, nav)(this) }
                else -> LoadingIndicator()
            }
        }
    }
}

/** A user's profile: follow and unfollow, and what they go to when they share it. */
@Composable
fun UserScreen(nav: NavHostController, vm: SessionViewModel, id: String) {
    // The profile is fetched for the id passed in, and ContentRenderer is invoked with the
    // padding, the current composer and a changed value of 0.
    val profile = rememberAsyncValue(id) { vm.loadUserProfile(id) }
    val scope = rememberCoroutineScope()
    AppScaffold("Profile", nav) { padding ->
        ContentRenderer(profile, vm, scope, nav)(padding, currentComposer, 0)
    }
}

/** Privacy: the two switches, loaded from and saved to the server. */
@Composable
fun PrivacyScreen(nav: NavHostController, vm: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf(false) }
    val public = remember { mutableStateOf(false) }
    val share = remember { mutableStateOf(false) }
    // PrivacyLoader receives the same two switch states and loaded flag that
    // PrivacySettingsContent draws, once per entry into composition.
    LaunchedEffect(Unit) { app.actions.PrivacyLoader(vm, public, share, loaded).load() }
    AppScaffold("Privacy", nav) { padding ->
        PrivacySettingsContent(scope, vm.repository, loaded, public, share).Content(padding)
    }
}

/** The profile: the account card, the account's pages, my going list, and signing in or out. */
@Composable
fun ProfileScreen(nav: NavHostController, vm: SessionViewModel) {
    val user = mutableStateOf(vm.userFlow.collectAsState().value)
    // A null or blank token counts as signed out here, which decides both the going list and which
    // of the last two buttons shows.
    val signedIn = !vm.tokenFlow.collectAsState().value.isNullOrBlank()
    val scope = rememberCoroutineScope()
    // Given the signed-in flag, the going list is loaded for a signed-in user and is an empty list
    // otherwise.
    val going = rememberAsyncValue(signedIn) { if (signedIn) LoadMyGoing(vm)() else emptyList<Event>() }
    Column {
        AccountContentLambda(user, 6)(null)
        Column(Modifier.padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
            // Each label is paired with the index NavigateAction takes; Sign in below uses index
            // 5.
            for ((label, index) in listOf("Preferences" to 6, "Alerts" to 7, "People" to 8, "Privacy" to 9, "Submit an event" to 3, "Admin" to 11)) {
                TextButton(onClick = NavigateAction(nav, index)) { Text(label) }
            }
            // ClearTokenJob is launched in the screen's coroutine scope because the click handler
            // cannot suspend; once tokenFlow turns null or blank, signedIn is false and Sign in
            // shows instead.
            if (signedIn) TextButton(onClick = { scope.launch { ClearTokenJob(vm).invoke() } }) { with(SocialComposables) { logOutButton() } }
            else TextButton(onClick = NavigateAction(nav, 5)) { Text("Sign in") }
        }
        // The going list shows only once loaded; loading and error states draw nothing here, and
        // the loaded value is taken as a List of Event without a check.
        @Suppress("UNCHECKED_CAST")
        (going.state() as? LoadedState<List<Event>>)?.let { EventList(it.value, EventNavigator(nav, 5)) }
    }
}

/** The first start: pick a region, then interests; then the onboarding is marked done. */
@Composable
fun OnboardingScreen(vm: SessionViewModel, tokenStore: ch.zenralia.app.data.TokenStore) {
    val scope = rememberCoroutineScope()
    // The step starts at 1 and is handed to OnboardingPages with the rest of the onboarding state.
    val step = remember { mutableIntStateOf(1) }
    val regions = remember { mutableStateOf(emptyList<String>()) }
    val region = remember { mutableStateOf<String?>(null) }
    val chosen = remember { SnapshotStateMap<String, Boolean>() }
    val interests = remember { mutableStateOf(emptyList<String>()) }
    LaunchedEffect(Unit) { RegionsStateLoader(vm.repository, regions).load() }
    // Keyed on the chosen region, the genre load runs on entry with a null region and again each
    // time the region changes.
    LaunchedEffect(region.value) { app.actions.GenresStateLoader(region, vm.repository, interests).load() }
    OnboardingPages(scope, tokenStore, vm, vm.repository, step, regions, region, chosen, interests)()
}
