/*
 * Wraps the API service so that screens get plain results: each list endpoint goes through a
 * network-first helper that stores the decoded result as JSON under a per-query key and serves
 * that copy when the network call fails. Single-item lookups, search, auth, account, social and
 * admin calls pass straight to the API, and their errors reach the caller. With no cache supplied,
 * the list calls also just fail on error.
 */
package ch.zenralia.app.data

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * A null cache turns off both the writes and the offline fallback. Nothing else changes.
 */
class Repository(
    private val api: ApiService = Network.api,
    private val cache: JsonCache? = null,
) {

    // ── Network-First Read-Through ─────────────────────────────────────────
    // Tries network first; on success, caches the raw JSON and returns.
    // On failure, returns cached JSON, so even with no signal the user sees
    // the last-known data instead of an error.

    private suspend inline fun <reified T> cached(
        key: String,
        crossinline fetch: suspend () -> T,
    ): T {
        return try {
            val fresh = fetch()
            // The write happens only after a successful fetch, encoded with the serializer for T.
            // If the write itself throws, control falls into the catch below, and the older cached
            // copy is returned instead of the fresh result.
            cache?.write(key, Network.json.encodeToString(fresh))
            fresh
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops rather than being
            // served cached data.
            throw e
        } catch (e: Exception) {
            // Network failed — try cache
            val raw = cache?.read(key)
            // A missing cache and an absent key are handled alike: the original network error is
            // rethrown.
            if (raw != null) {
                try {
                    Network.json.decodeFromString<T>(raw)
                } catch (_: Exception) {
                    throw e // cache also corrupted, rethrow original error
                }
            } else {
                throw e
            }
        }
    }

    // ── Public ────────────────────────────────────────────────────────────

    suspend fun regions(): List<String> =
        cached("regions") { api.regions() }

    /**
     * The key embeds the arguments as text, so each query has its own entry, and a null region is
     * written as "null". For example, dates(null) reads and writes "dates:null".
     */
    suspend fun dates(region: String?): List<String> =
        cached("dates:$region") { api.dates(region) }

    suspend fun genres(region: String?): List<GenreCount> =
        cached("genres:$region") { api.genres(region) }

    /**
     * For example, events("ZH", null) uses the key "events:ZH:null".
     */
    suspend fun events(region: String?, date: String?): List<Event> =
        cached("events:$region:$date") { api.events(region, date) }

    /**
     * Only the unwrapped events list is cached, so the fallback decodes a List<Event>, not the
     * response wrapper.
     */
    suspend fun trending(region: String?): List<Event> =
        cached("trending:$region") { api.trending(region).events }

    suspend fun feed(): List<Event> =
        cached("feed") { api.feed().events }

    // Search is not cached.
    suspend fun search(query: String, region: String?): List<Event> =
        api.search(query, region)

    /**
     * None of the calls from here on use the cache, so any failure propagates to the caller.
     */
    suspend fun event(id: String): Event = api.event(id)

    suspend fun venue(id: String): VenueDetail = api.venue(id)

    suspend fun artist(id: String): ArtistDetail = api.artist(id)

    suspend fun attendees(eventId: String): Attendees = api.attendees(eventId)

    suspend fun submitEvent(body: SubmitBody): SimpleResult = api.submitEvent(body)

    // ── Auth ──────────────────────────────────────────────────────────────

    suspend fun login(email: String, password: String): AuthResponse =
        api.login(LoginBody(email, password))

    suspend fun register(name: String, email: String, password: String): AuthResponse =
        api.register(RegisterBody(name, email, password))

    suspend fun forgotPassword(email: String): SimpleResult =
        api.forgotPassword(EmailBody(email))

    suspend fun resendVerification(email: String): SimpleResult =
        api.resendVerification(EmailBody(email))

    // ── Account ────────────────────────────────────────────────────────────

    suspend fun me(): User = api.me()

    suspend fun follows(): List<Follow> = api.follows()

    suspend fun myGoing(): List<Event> = api.myGoing()

    suspend fun alerts(): List<Alert> = api.alerts()

    suspend fun listen(eventId: String): ListenResponse = api.listen(eventId)

    /**
     * One flag picks between two endpoints. Both return the resulting GoingStatus.
     */
    suspend fun setGoing(eventId: String, going: Boolean): GoingStatus =
        if (going) api.setGoing(eventId) else api.unsetGoing(eventId)

    /**
     * Follows are identified by a type string plus an id, and unfollowing sends the same pair.
     */
    suspend fun followVenue(venueId: String) = api.addFollow(Follow("venue", venueId))

    suspend fun unfollowVenue(venueId: String) = api.removeFollow(Follow("venue", venueId))

    suspend fun going(eventId: String): GoingStatus = api.going(eventId)

    suspend fun createAlert(name: String?, genres: List<String>) =
        api.createAlert(AlertBody(name, genres))

    suspend fun deleteAlert(alertId: String) = api.deleteAlert(alertId)

    // ── Social ─────────────────────────────────────────────────────────────

    suspend fun searchUsers(query: String): List<PubUser> = api.searchUsers(query)

    suspend fun userProfile(userId: String): UserProfile = api.userProfile(userId)

    suspend fun followUser(userId: String) = api.followUser(userId)

    suspend fun unfollowUser(userId: String) = api.unfollowUser(userId)

    suspend fun following(): List<PubUser> = api.following()

    // ── Privacy, preferences & newsletter ─────────────────────────────────

    suspend fun privacy(): Privacy = api.privacy()
    suspend fun savePrivacy(p: Privacy) = api.savePrivacy(p)

    suspend fun preferences(): UserPreferences = api.preferences()
    suspend fun savePreferences(p: UserPreferences) = api.savePreferences(p)

    suspend fun newsletterSubscribe(email: String, name: String): SimpleResult {
        // Only "fr" and "de" pass through. Every other device language falls back to "de"; for
        // example, an "it" locale sends "de".
        val lang = java.util.Locale.getDefault().language.let { if (it == "fr" || it == "de") it else "de" }
        return api.newsletterSubscribe(NewsletterBody(email, name, lang))
    }

    // ── Admin ──────────────────────────────────────────────────────────────

    suspend fun adminLogin(username: String, password: String): AdminToken =
        api.adminLogin(AdminLoginBody(username, password))

    /**
     * The caller passes the bare token, and this adds the "Bearer " prefix expected by the
     * endpoint.
     */
    suspend fun adminStatus(token: String): ScrapeStatus = api.adminStatus("Bearer $token")

    suspend fun adminScrapeAll(token: String) = api.adminScrapeAll("Bearer $token")
}
