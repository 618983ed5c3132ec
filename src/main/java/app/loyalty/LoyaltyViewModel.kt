package app.loyalty

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.requests.RequestRunner
import app.screens.appComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loyalty.LoyaltyRepository
import tormevan.rider.data.loyalty.LoyaltyLevel
import viewmodels.EventFlow

/**
 * The loyalty screen's view model: the levels the backend holds, the level joined ([levelFlow]) and the
 * level a join is pending for ([indexFlow]); [SharedInstance] until the levels are loaded.
 */
class LoyaltyViewModel(
    @JvmField val repository: LoyaltyRepository,
    @JvmField val strings: NavigationStore,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    constructor(application: Application) : this(
        application.appComponent().provider40.get() as LoyaltyRepository,
        application.appComponent().coroutineProvider.get() as NavigationStore,
        application.appComponent().provider12.get() as NavigationChannel,
    )

    private val levels = MutableStateFlow<List<LoyaltyLevel>?>(null)

    @JvmField val levelFlow = MutableStateFlow<LoyaltyLevel?>(null)

    @JvmField val indexFlow = MutableStateFlow<Int?>(null)

    /** Closes the screen (a tap on the level already joined). */
    @JvmField val closeEvents = EventFlow<Unit>()

    @JvmField val requests = RequestRunner()

    val state: StateFlow<LoyaltyFeature> = combine(levels, levelFlow, indexFlow) { levels, active, pending ->
        if (levels == null) SharedInstance.INSTANCE else LoyaltyLoaded(levels, active, pending)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SharedInstance.INSTANCE)

    init {
        // A failed load leaves the screen loading.
        viewModelScope.launch {
            runCatching { repository.loyalty() }.onSuccess { response ->
                levelFlow.value = response.activeLevel
                levels.value = response.levels
            }
        }
    }
}
