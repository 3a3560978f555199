package app.session

/**
 * Clears the stored token.
 */
class ClearTokenJob(private val viewModel: SessionViewModel) {
    suspend fun invoke() {
        // TokenCollector treats a null token as signed out and clears the user.
        viewModel.tokenStore.setToken(null)
    }
}
