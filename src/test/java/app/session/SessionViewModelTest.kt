/*
 * Tests that setting a token in the session view model loads the user and sends queued guest going
 * marks, and that clearing the token drops the user.
 */
package app.session

import org.robolectric.RuntimeEnvironment
import backend.TestBackend
import ch.zenralia.app.data.Repository
import ch.zenralia.app.data.TokenStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    @Test
    fun storedTokenLoadsTheUserAndSendsQueuedGoingMarks() {
        val server = TestBackend.server
        val store = TokenStore(RuntimeEnvironment.getApplication())
        val repository = Repository()
        val token = runBlocking {
            // A guest mark is queued before sign-in so the test can see it sent once the token is
            // set.
            store.addGuestGoing("e3")
            repository.login("jon", "jon-pass").token!!
        }
        val viewModel = SessionViewModel(repository, store)

        // SetTokenJob is invoked directly; user loading and sending the queue continue after it
        // returns.
        runBlocking { SetTokenJob(viewModel, token)() }
        // Both the user load and the queue flush are asynchronous, so the test waits for both.
        TestBackend.waitFor { viewModel.userFlow.value != null && runBlocking { store.guestGoingFlow.first() }.isEmpty() }

        assertEquals("jon", viewModel.userFlow.value!!.username)
        assertTrue(viewModel.hasToken)
        assertTrue("e3" in server.accounts.getValue("u2").going)

        runBlocking { ClearTokenJob(viewModel).invoke() }
        // Clearing the token sets the user flow back to null.
        TestBackend.waitFor { viewModel.userFlow.value == null }
    }
}
