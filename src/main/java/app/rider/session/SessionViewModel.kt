package app.rider.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.TransformingCollector
import app.repository.ProfileRepository
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import tormevan.rider.data.user.User
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException

/**
 * The rider's session on the home map, from the backend's profile: [sessionReady] once it shows a
 * registered (or suspended) rider (TransformingCollector 10), false while none is known; the rider's
 * [subscription] (TransformingCollector 14: ActiveSubscription, NoSubscription or none); and a request
 * to clear the map's selection.
 */
class SessionViewModel(private val profiles: ProfileRepository) : ViewModel() {
    private val user = flow {
        emit(try { profiles.profile() } catch (e: HttpException) { null } catch (e: IOException) { null })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val sessionReady: StateFlow<Boolean> = user.transform { if (it == null) emit(false) else TransformingCollector(this as FlowCollector<Any?>, 10).emit(it) }
        .map { it == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val subscription: StateFlow<Any?> = user.transform<User?, Any?> { if (it == null) emit(null) else TransformingCollector(this, 14).emit(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val clearSelectionRequested = MutableStateFlow(false)
}
