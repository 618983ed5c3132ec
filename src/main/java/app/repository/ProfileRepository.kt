package app.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import tormevan.rider.data.user.User

/** The rider's profile, fetched through the backend's profile service on [dispatcher]. */
class ProfileRepository(private val service: profile.ProfileRepository) {
    @JvmField var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun profile(): User = service.profile()
}
