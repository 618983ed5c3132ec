package parking

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MultipartBody
import tasks.TaskConfig

/** Runs the parking tasks through its service. */
class ParkingController(
    @JvmField val repository: ParkingRepository,
    @JvmField val taskConfig: TaskConfig,
) {
    /** Whether photos are on their way. */
    val uploading = MutableStateFlow(false)

    /** Sends the photos; true when the backend took them. */
    suspend fun uploadParkProof(form: MultipartBody): Boolean {
        uploading.value = true
        return repository.uploadParkProof(form).isSuccessful
    }

    /** What an upload that could not reach the backend gives. */
    fun defaultError(): Boolean = false

    fun onRequestFinished() {
        uploading.value = false
    }
}
