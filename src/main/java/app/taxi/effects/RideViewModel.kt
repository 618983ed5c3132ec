package app.taxi.effects

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.callSuspend
import app.di2.AppComponent
import app.di2.InjectedApplication
import app.navigation.NavigationChannel
import app.ride.RideRepository
import app.ride.backendCall
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import tormevan.rider.data.taxi.TaxiGetStatusResponseError

/** The taxi ride's home: asks the backend whether taxis can be ordered, and shows why not. */
class RideViewModel(application: Application) : ViewModel() {
    @JvmField val navigationEvents = ((application as InjectedApplication).generatedComponent() as AppComponent).provider12.get() as NavigationChannel
    private val rides = RideRepository.of(application)

    /** Asks the backend for the taxi status; an error answer opens its dialog. */
    fun checkStatus() {
        viewModelScope.launch {
            val answer = backendCall { rides.service.status() } ?: return@launch
            val response = try {
                answer.body() ?: Moshi.Builder().build().adapter(TaxiGetStatusResponseError::class.java).fromJson(answer.errorBody()!!.string())
            } catch (e: Exception) {
                return@launch
            }
            callSuspend(TaxiStatusErrorEffect(this@RideViewModel, null), response)
        }
    }
}
