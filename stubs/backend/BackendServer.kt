/*
 * Stand-in for the app's HTTP backend (the server behind ApiService), not part of the app.
 * A small server on 127.0.0.1 that serves every ApiService path over in-memory state seeded
 * from data.json beside this file; "+N" at the start of a date there means today plus N days.
 * Run alone: main with the port as its argument.
 */
package backend

import ch.zenralia.app.data.AdminLoginBody
import ch.zenralia.app.data.AdminToken
import ch.zenralia.app.data.Alert
import ch.zenralia.app.data.AlertBody
import ch.zenralia.app.data.ArtistDetail
import ch.zenralia.app.data.Attendees
import ch.zenralia.app.data.AuthResponse
import ch.zenralia.app.data.EmailBody
import ch.zenralia.app.data.Event
import ch.zenralia.app.data.FeedReason
import ch.zenralia.app.data.FeedResponse
import ch.zenralia.app.data.Follow
import ch.zenralia.app.data.GenreCount
import ch.zenralia.app.data.GoingStatus
import ch.zenralia.app.data.ListenMatch
import ch.zenralia.app.data.ListenResponse
import ch.zenralia.app.data.LoginBody
import ch.zenralia.app.data.NewsletterBody
import ch.zenralia.app.data.Privacy
import ch.zenralia.app.data.ProfileGoing
import ch.zenralia.app.data.PubUser
import ch.zenralia.app.data.PushTokenBody
import ch.zenralia.app.data.RegionCount
import ch.zenralia.app.data.RegisterBody
import ch.zenralia.app.data.ScrapeStatus
import ch.zenralia.app.data.SimpleResult
import ch.zenralia.app.data.SubmitBody
import ch.zenralia.app.data.TrendingResponse
import ch.zenralia.app.data.User
import ch.zenralia.app.data.UserPreferences
import ch.zenralia.app.data.UserProfile
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
class Account(
    val id: String,
    val username: String,
    val email: String,
    val password: String,
    val displayName: String = username,
    val verified: Boolean = false,
    var privacy: Privacy = Privacy(profilePublic = true, shareGoing = true),
    var preferences: UserPreferences = UserPreferences(),
    val going: MutableSet<String> = mutableSetOf(),
    val alerts: MutableList<Alert> = mutableListOf(),
    val follows: MutableSet<Follow> = mutableSetOf(),
    val following: MutableSet<String> = mutableSetOf(),
    val pushTokens: MutableSet<String> = mutableSetOf(),
) {
    fun pub() = PubUser(id, username, displayName)
}

@Serializable
class Artist(val slug: String, val name: String, val preview: ListenMatch? = null)

@Serializable
private class Seed(
    val regions: List<String>,
    val admin: AdminLoginBody,
    val artists: List<Artist> = emptyList(),
    val users: List<Account> = emptyList(),
    val events: List<Event> = emptyList(),
)

private class Status(val code: Int, message: String) : Exception(message)

class BackendServer(port: Int) {
    private val json = Json { ignoreUnknownKeys = true }
    private val seed = load()
    private var events = seed.events
    val accounts = LinkedHashMap(seed.users.associateBy { it.id })
    private val tokens = mutableMapOf<String, String>()
    private val adminTokens = mutableSetOf<String>()
    private var lastScraped: String? = null
    val submissions = mutableListOf<SubmitBody>()
    val subscribers = mutableListOf<NewsletterBody>()
    val mailed = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/api/", ::handle)
        server.start()
    }

    fun stop() = server.stop(0)

    private fun load(): Seed {
        val text = javaClass.getResource("data.json")!!.readText()
            .replace(Regex("\"\\+(\\d+)")) { "\"" + LocalDate.now().plusDays(it.groupValues[1].toLong()) }
        return json.decodeFromString(text)
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
        val call = Call(
            exchange.requestMethod, uri.path.removePrefix("/api/").trimEnd('/').split('/'), query,
            exchange.requestBody.readBytes().decodeToString(), exchange.requestHeaders.getFirst("Authorization"),
        )
        val (status, text) = try {
            call.route()
        } catch (e: Status) {
            e.code to json.encodeToString(SimpleResult(error = e.message))
        }
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun goers(eventId: String) = accounts.values.filter { eventId in it.going }

    private fun inRegion(region: String?) = events.filter { region == null || it.region == region }

    private fun artistIn(event: Event) = seed.artists.firstOrNull { event.description.contains(it.name, true) }

    private fun issue(account: Account) = AuthResponse(token = UUID.randomUUID().toString().also { tokens[it] = account.id })

    private inner class Call(
        val method: String,
        val path: List<String>,
        val query: Map<String, String>,
        val body: String,
        val authorization: String?,
    ) {
        val id = path.getOrNull(1).orEmpty()
        val me = tokens[authorization?.removePrefix("Bearer ")]?.let { accounts[it] }

        fun user() = me ?: throw Status(401, "Please sign in")

        inline fun <reified T> ok(value: T) = 200 to json.encodeToString(value)

        inline fun <reified T> read(): T = json.decodeFromString(body)

        fun done() = 204 to ""

        fun admin() {
            if (authorization?.removePrefix("Bearer ") !in adminTokens) throw Status(401, "Admin sign-in required")
        }

        fun event() = events.firstOrNull { it.id == id } ?: throw Status(404, "No such event")

        fun route(): Pair<Int, String> = when ("$method ${path.joinToString("/")}") {
            "GET regions" -> ok(seed.regions)
            "GET dates" -> ok(inRegion(query["region"]).map { it.eventDay }.distinct().sorted())
            "GET genres" -> ok(
                inRegion(query["region"]).flatMap { it.genres }.groupBy { it.name }
                    .map { (name, all) -> GenreCount(name, all.first().category.color, all.size) }
                    .sortedByDescending { it.count }
            )
            "GET events" -> ok(
                inRegion(query["region"]).filter { query["date"] == null || it.eventDay == query["date"] }
                    .sortedBy { it.eventDay + it.from.orEmpty() }
            )
            "GET search" -> {
                val q = query["q"].orEmpty().trim()
                ok(inRegion(query["region"]).filter { e ->
                    q.isNotEmpty() && (e.description.contains(q, true) || e.venue.name.orEmpty().contains(q, true) ||
                        e.genres.any { it.name.contains(q, true) })
                })
            }
            "GET trending" -> ok(
                TrendingResponse(inRegion(query["region"])
                    .sortedWith(compareByDescending<Event> { goers(it.id).size }.thenByDescending { it.isPromoted })
                    .take(10))
            )
            "POST auth/register" -> {
                val b = read<RegisterBody>()
                when {
                    b.username.isBlank() || b.email.isBlank() || b.password.isBlank() ->
                        ok(AuthResponse(error = "Username, email and password are required."))
                    accounts.values.any { it.email.equals(b.email, true) || it.username.equals(b.username, true) } ->
                        ok(AuthResponse(error = "An account with this email or username exists."))
                    else -> {
                        val account = Account("u${accounts.size + 1}", b.username, b.email, b.password)
                        accounts[account.id] = account
                        ok(issue(account))
                    }
                }
            }
            "POST auth/login" -> {
                val b = read<LoginBody>()
                val account = accounts.values.firstOrNull {
                    it.email.equals(b.identifier, true) || it.username.equals(b.identifier, true)
                }
                if (account == null || account.password != b.password) ok(AuthResponse(error = "Wrong email or password."))
                else ok(issue(account))
            }
            "GET auth/me" -> user().let { ok(User(it.id, it.email, it.displayName, it.username, it.verified)) }
            "POST auth/forgot-password", "POST auth/resend-verification" -> {
                val email = read<EmailBody>().email.trim()
                if (email.isEmpty()) ok(SimpleResult(error = "Enter your email first"))
                else {
                    mailed += email
                    ok(SimpleResult(ok = true, message = "If an account exists for $email, we sent you an email."))
                }
            }
            "GET alerts" -> ok(user().alerts)
            "POST alerts" -> {
                val b = read<AlertBody>()
                val label = listOfNotNull(b.region ?: "Alle Regionen", b.genres.joinToString(", ").ifEmpty { null })
                user().alerts += Alert(UUID.randomUUID().toString(), label.joinToString(" · "), b.region, b.genres)
                done()
            }
            "POST admin/login" -> {
                val b = read<AdminLoginBody>()
                if (b != seed.admin) ok(AdminToken(error = "Wrong admin credentials."))
                else ok(AdminToken(token = UUID.randomUUID().toString().also { adminTokens += it }))
            }
            "GET admin/status" -> {
                admin()
                ok(ScrapeStatus(events.size, events.groupBy { it.region }.map { RegionCount(it.key, it.value.size) }, lastScraped))
            }
            "POST admin/scrape/all" -> {
                admin()
                events = load().events
                lastScraped = OffsetDateTime.now().toString()
                ok(SimpleResult(ok = true, message = "Scraped ${events.size} events."))
            }
            "POST submit-event" -> {
                val b = read<SubmitBody>()
                if (listOf(b.region, b.description, b.eventDay, b.venueName).any { it.isBlank() })
                    ok(SimpleResult(error = "Region, description, date and venue are required."))
                else {
                    submissions += b
                    ok(SimpleResult(ok = true, message = "Thanks! Your event will be reviewed."))
                }
            }
            "POST newsletter/subscribe" -> {
                val b = read<NewsletterBody>()
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(b.email.trim())) ok(SimpleResult(error = "Invalid email address."))
                else {
                    subscribers += b
                    ok(SimpleResult(ok = true))
                }
            }
            "GET user/preferences" -> ok(user().preferences)
            "PUT user/preferences" -> done().also { user().preferences = read() }
            "GET user/privacy" -> ok(user().privacy)
            "PUT user/privacy" -> done().also { user().privacy = read() }
            "GET user/going" -> user().let { u -> ok(events.filter { it.id in u.going }) }
            "GET user/following" -> ok(user().following.mapNotNull { accounts[it]?.pub() })
            "GET user/follows" -> ok(user().follows.toList())
            "POST follows" -> done().also { user().follows += read<Follow>() }
            "DELETE follows" -> done().also { user().follows -= read<Follow>() }
            "POST push/register" -> done().also { user().pushTokens += read<PushTokenBody>().token }
            "GET users/search" -> {
                val q = query["q"].orEmpty().trim()
                ok(accounts.values.filter {
                    it != user() && it.privacy.profilePublic && q.isNotEmpty() &&
                        (it.username.contains(q, true) || it.displayName.contains(q, true))
                }.map { it.pub() })
            }
            "GET feed" -> feed(user())
            else -> routeById()
        }

        fun routeById(): Pair<Int, String> = when ("$method ${path.mapIndexed { i, s -> if (i == 1) "*" else s }.joinToString("/")}") {
            "GET events/*" -> ok(event())
            "GET events/*/going" -> ok(GoingStatus(goers(event().id).size, me?.going?.contains(id) == true))
            "POST events/*/going" -> ok(GoingStatus(goers(event().id).size + (if (user().going.add(id)) 1 else 0), true))
            "DELETE events/*/going" -> ok(GoingStatus(goers(event().id).size - (if (user().going.remove(id)) 1 else 0), false))
            "GET events/*/listen" -> ok(ListenResponse(artistIn(event())?.preview))
            "GET events/*/attendees" -> {
                val all = goers(event().id)
                val (friends, others) = all.filter { it != me }.partition { me != null && it.id in me.following }
                ok(Attendees(all.size, friends.map { it.pub() }, others.filter { it.privacy.profilePublic }.map { it.pub() }))
            }
            "GET artist/*" -> {
                val artist = seed.artists.firstOrNull { it.slug == id } ?: throw Status(404, "No such artist")
                ok(ArtistDetail(artist.name, artist.preview, events.filter { artistIn(it) == artist }))
            }
            "GET venue/*" -> {
                val at = events.filter { it.venue.id == id || it.venue.name == id }
                val venue = at.firstOrNull()?.venue ?: throw Status(404, "No such venue")
                ok(ch.zenralia.app.data.VenueDetail(venue.name, venue.address, venue.region, at))
            }
            "DELETE alerts/*" -> if (user().alerts.removeIf { it.id == id }) done() else throw Status(404, "No such alert")
            "GET users/*" -> {
                val other = accounts[id]?.takeIf { it == me || it.privacy.profilePublic } ?: throw Status(404, "No such user")
                val shown = other == me || other.privacy.shareGoing
                ok(UserProfile(
                    other.id, other.username, other.displayName, null,
                    followers = accounts.values.count { other.id in it.following },
                    following = other.following.size,
                    isFollowing = me != null && other.id in me.following,
                    isSelf = other == me,
                    shareGoing = other.privacy.shareGoing,
                    going = if (!shown) emptyList() else events.filter { it.id in other.going }
                        .map { ProfileGoing(it.id, it.description, it.eventDay, it.from, it.region, it.venue.name) },
                ))
            }
            "POST users/*/follow" -> {
                if (id !in accounts) throw Status(404, "No such user")
                done().also { user().following += id }
            }
            "DELETE users/*/follow" -> done().also { user().following -= id }
            else -> throw Status(404, "No such path")
        }

        /** Events in the user's regions and genres, at followed venues, or that followed people go to. */
        fun feed(u: Account): Pair<Int, String> {
            val prefs = u.preferences
            val picked = events.mapNotNull { e ->
                val reasons = listOfNotNull(
                    FeedReason("venue", e.venue.name).takeIf { u.follows.any { it.type == "venue" && it.value in listOf(e.venue.id, e.venue.name) } },
                    e.genres.firstOrNull { it.name in prefs.genres }?.let { FeedReason("genre", it.name) }
                        ?.takeIf { prefs.regions.isEmpty() || e.region in prefs.regions },
                    goers(e.id).count { it.id in u.following }.takeIf { it > 0 }?.let { FeedReason("friends", count = it) },
                )
                if (reasons.isEmpty()) null else e.copy(feedReasons = reasons)
            }
            val signals = prefs.genres.isNotEmpty() || u.follows.isNotEmpty() || u.following.isNotEmpty()
            return ok(FeedResponse(picked, signals))
        }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8765
    BackendServer(port)
    println("Backend stand-in on http://127.0.0.1:$port/")
}
