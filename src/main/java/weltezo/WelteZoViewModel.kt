package weltezo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.ReceiverFunction
import app.navigation.NavigationChannel
import app.requests.RequestRunner
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import location.LocationRepository
import reportdamage.ReportDamageService
import tormevan.rider.data.vehicle.WelteZoResponse

/**
 * The damage report: the issues to pick from, the picked one, the comment, the photos (a deleted
 * photo leaves an empty slot), whether the report is being sent, and where the answer's dialog goes.
 * Its events go to [onUiEvent]; its requests run through [requests].
 */
class WelteZoViewModel(
    @JvmField val navigation: NavigationChannel,
    @JvmField val service: ReportDamageService,
    @JvmField val locationProvider: LocationRepository,
) : ViewModel() {
    @JvmField val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val requests: RequestRunner = RequestRunner()

    @JvmField val navigator: NavigationChannel = navigation

    @JvmField val issues = MutableStateFlow<WelteZoResponse?>(null)

    @JvmField val _categoryId = MutableStateFlow<Int?>(null)
    val categoryId: StateFlow<Int?> = _categoryId

    @JvmField val comment = TextFlow("")

    @JvmField val _photos = MutableStateFlow<List<File?>>(emptyList())
    val photos: StateFlow<List<File?>> = _photos

    init {
        // Without the backend's issues the report cannot be sent: no issue can be picked.
        viewModelScope.launch { runCatching { service.issues() }.onSuccess { issues.value = it } }
    }

    /** Handles one of the report screen's events. */
    fun onUiEvent(event: WelteZoEvent) {
        ReceiverFunction(1, this, WelteZoViewModel::class.java, "onUiEvent", "onUiEvent(Lweltezo/WelteZoEvent;)V", 0, 5).invoke(event)
    }

    /** Adds the photo the camera saved to [file]. */
    fun addPhoto(file: File) {
        _photos.value = _photos.value + file
    }

    /** A text whose every change replaces it. */
    class TextFlow(initial: String) : MutableStateFlow<String> by MutableStateFlow(initial) {
        fun update(text: String) {
            value = text
        }
    }
}
