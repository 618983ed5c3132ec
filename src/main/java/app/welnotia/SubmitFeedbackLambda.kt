/*
 * Acts on the answer to a feedback submission. A status of 1 counts as success, and any other
 * status updates the screen state through StateUpdate(22).
 */
package app.welnotia

import kotlinx.coroutines.flow.first
import app.navigation.NavigateTo as NavigateEvent
import androidx.navigation.NavOptions as NavigationOptions
import profile.UserSettings
import tormevan.rider.data.vehicle.WelnoTiaResponse
import updates.StateUpdate
import viewmodels.ScreenViewModel

internal suspend fun submitFeedback(
    viewModel: WelnoTiaViewModel,
    response: WelnoTiaResponse,
) {
    val isSuccess = response.status == 1

    if (isSuccess) {
        viewModel.analyticsTracker.track("USER_LEFT_FEEDBACK")

        val user = viewModel.ratingSource.settings().first() as UserSettings

        // A rider who has not rated the app and gave 4 or more stars, say 5, gets the feedback
        // screen popped and then a navigation to the Google Play route. A rating of 3 only pops
        // the screen.
        if (!user.hasRatedApp) {
            if (viewModel.getRating() >= 4) {
                viewModel.navigateToWelnoTia()
                viewModel.navigationEvents!!.send(
                    NavigateEvent(
                        "welnoTiaGooglePlayRoute",
                        NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1),
                        null,
                    ),
                )
            } else {
                viewModel.navigateToWelnoTia()
            }
        } else {
            viewModel.navigateToWelnoTia()
        }
    } else {
        ScreenViewModel.updateState(
            viewModel,
            StateUpdate(22),
        )
    }
}
