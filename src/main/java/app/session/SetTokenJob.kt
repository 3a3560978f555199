/*
 * Hands its one fixed token to the view model's token store when invoked.
 */
package app.session

/**
 * Stores the given token.
 */
class SetTokenJob(private val viewModel: SessionViewModel, private val token: String) {
    suspend operator fun invoke() {
        viewModel.tokenStore.setToken(token)
    }
}
