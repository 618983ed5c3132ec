package app.dispatch3

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rental home screen's view model (job 21). Only what the build's callers use so far: the
 * selectors read its delegated-property table, which holds none yet.
 */
class RentalZonesViewModel : ViewModel() {
    lateinit var navigator: NavigationChannel

    /** Seconds left to unlock the rented vehicle; the countdown that counts them. */
    val unlockingTimer = MutableStateFlow(0)
    var countdownTimer: Job? = null

    /** The rental waiting to start, its token, and the parking-zone rental waiting for a car. */
    val _pendingForegroundRental = MutableStateFlow<Any?>(null)
    val _relatedToken = MutableStateFlow<String?>(null)
    val _pendingParkingZoneRental = MutableStateFlow<Any?>(null)

    /** The rider's choices on the rental sheet, from [index] on (all for -1). */
    val userInput = MutableStateFlow(emptyList<Any>())

    fun resetUserInput(index: Int) {
        userInput.value = if (index < 0) emptyList() else userInput.value.take(index)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
