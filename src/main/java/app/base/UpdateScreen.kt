package app.base

import app.ride.navigation.ScanCodeReceiver
import app.ride.tasks.ScreenUpdate

/** Shows [update] on the scan screen. */
fun ScanCodeReceiver.updateScreen(update: ScreenUpdate) {
    screen.value = update
}
