package app.taxi

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.common.ObjectDispatcher
import app.common.launchWithDefaults
import app.di2.AppComponent
import app.ride.RideRepository
import app.ride.TaxiRideService
import app.store.NavigationStore
import app.task.TaskRunner
import backend.RiderBackend
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ride.TaxiRideStatus
import tormevan.app.RiderApplication
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** Job 25: cancelling a taxi ride reaches the backend, keeps its answer and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CancelTaxiRideTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private val component get() = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as AppComponent

    private fun post(path: String, json: String): String = OkHttpClient().newCall(
        Request.Builder().url(backend.url() + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    @Test
    fun cancelReachesTheBackendAndTheScreenClosesOnceItIsDone() {
        post("api/v1/taxi/rides", """{"places":[]}""")
        val repository = RideRepository((component.provider6.get() as Retrofit).create(TaxiRideService::class.java))
        val vm = CancelTaxiRideViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"rideId":1}""", "utf-8"))),
            NavigationStore(), ObjectDispatcher(0, null), repository,
        )
        val job = vm.navigator.launchWithDefaults(
            vm.viewModelScope, CancelTaxiRideRequest(vm, null), CancelTaxiRideSuccess(vm, null), CancelTaxiRideFailure(vm, null),
            onComplete = TaskRunner(18, vm),
        )
        val event = runBlocking {
            withTimeout(5000) {
                while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
                vm.eventFlow.first()
            }
        }
        assertEquals(CancelRideEvent, event)
        assertEquals(TaxiRideStatus.RideCancelled, (repository.ride.value as TaxiRideResponseSuccess).ride.status)
        assertFalse(vm.cancellingFlow.value)
    }
}
