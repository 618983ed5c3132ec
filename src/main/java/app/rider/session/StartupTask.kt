/*
 * Sends the view model's pending intent when run.
 */
package app.rider.session

class StartupTask(val viewModel: RideViewModel) {
    suspend fun run() {
        viewModel.sendPendingIntent()
    }
}
