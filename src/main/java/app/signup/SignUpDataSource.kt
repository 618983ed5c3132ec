package app.signup

import profile.ProfileRepository
import tormevan.rider.data.user.User

/** The signed-up rider as the backend holds it; [refresh] asks again. */
class SignUpDataSource(private val service: ProfileRepository) {
    var rider: User? = null
        private set

    suspend fun refresh() {
        rider = service.profile()
    }
}
