/*
 * Builds a multipart form for a park-proof upload from the ride view model's scooter id, its
 * current photos and an optional position. It then sends the form through RequestFlow on the IO
 * dispatcher and returns the first value that flow emits. Position fields are added only when both
 * coordinates are present, and each photo becomes its own image/jpeg part.
 */
package app.ride.tasks

import android.location.Location
import app.network.RequestFlow
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ParkProofUpload(
    private val viewModel: RideReportViewModel,
    private val latLng: LatLng?,
    private val location: Location?
) {

    suspend operator fun invoke(): Any? {
        val scooterId = viewModel.rideArgs.scooterId
        val longitude = latLng?.longitude
        val latitude = latLng?.latitude
        // Location.time is in milliseconds, so dividing by 1000 gives seconds; for example,
        // 12345678 becomes 12345. With no location the value is 0, and it is sent whenever latLng
        // has both coordinates.
        val locationTimestamp = ((location?.time ?: 0L) / 1000).toInt()
        val filesToUpload = viewModel.photos.value
        val repository = viewModel.parkingRepository

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("scooter_id", scooterId.toString())

        if (longitude != null && latitude != null) {
            builder
                .addFormDataPart("user_longitude", longitude.toString())
                .addFormDataPart("user_latitude", latitude.toString())
                .addFormDataPart("user_location_timestamp", locationTimestamp.toString())
        }

        // Each photo part uses the same field name and file name, so the parts differ only by
        // content and order. An empty photo list still sends the form with just the scooter id.
        filesToUpload.forEach { file ->
            builder.addFormDataPart(
                "park_proof_files",
                "park_proof_file.jpg",
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        // Runs the upload on the IO dispatcher and waits for the first result
        return RequestFlow(
            { repository.uploadParkProof(builder.build()) },
            Dispatchers.IO,
            { repository.defaultError() },
            { repository.onRequestFinished() }
        ).flow.first()
    }
}
