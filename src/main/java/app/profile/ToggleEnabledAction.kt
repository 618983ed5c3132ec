/*
 * Suspending action that forwards its fixed enabled flag to the view model's
 * sessionManager.setEnabled.
 */
package app.profile

internal class ToggleEnabledAction(private val viewModel: ProfileViewModel, private val enabled: Boolean) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.sessionManager.setEnabled(enabled)
}
