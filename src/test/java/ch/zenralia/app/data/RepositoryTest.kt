/*
 * Tests Repository against the test backend: event lists fall back to a JsonCache when the
 * ApiService cannot connect, and register and login return either a token or an error. offline is
 * a Retrofit ApiService aimed at port 1 on loopback, where no server is expected. It uses the same
 * JSON converter as Network, so only the transport differs.
 */
package ch.zenralia.app.data

import org.robolectric.RuntimeEnvironment
import backend.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * One cache for the whole test, so the offline repository reads what the online one stored.
     */
    private val cache = JsonCache(RuntimeEnvironment.getApplication())

    /** An ApiService whose every call fails to connect. */
    private val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
        .addConverterFactory(Network.json.asConverterFactory("application/json".toMediaType()))
        .build().create(ApiService::class.java)

    @Before
    fun start() {
        // Reading the lazy server starts the backend before Network.api is used.
        TestBackend.server
    }

    @Test
    fun offlineListsComeFromTheCache() = runBlocking<Unit> {
        val fresh = Repository(Network.api, cache).events("bern", null)
        // This online call also stores the list in the cache under this region and genre.
        assertEquals(listOf("e5", "e6"), fresh.map { it.id })

        // For the same region, offline, the answer must equal the online list, read back from the
        // cache.
        assertEquals(fresh, Repository(offline, cache).events("bern", null))
        // Another region, or no region at all, has no cached copy: the failure reaches the caller.
        assertThrows(java.net.ConnectException::class.java) { runBlocking { Repository(offline, cache).events(null, null) } }
        // A Repository built without a cache argument also lets the connection failure through for
        // regions.
        assertThrows(java.net.ConnectException::class.java) { runBlocking { Repository(offline).regions() } }
    }

    @Test
    fun registerThenLogIn() = runBlocking<Unit> {
        val repo = Repository()
        // A token means the account was created; a second registration with the same name and
        // email returns error set instead of throwing.
        val created = repo.register("tessa", "tessa@example.org", "secret-1")
        assertNotNull(created.token)
        assertTrue(repo.register("tessa", "tessa@example.org", "other").error != null)

        assertNotNull(repo.login("tessa@example.org", "secret-1").token)
        val refused = repo.login("tessa@example.org", "wrong")
        // A wrong password gives a result with a null token and an error, not an exception.
        assertNull(refused.token)
        assertNotNull(refused.error)
    }
}
