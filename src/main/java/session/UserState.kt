package session

/** The signed-in user as the settings screens read it: language, e-mail, premium, avatar and when it was read. */
data class UserState(
    val locale: String,
    val email: String?,
    val isPremium: Boolean,
    val avatarUrl: String?,
    val timestamp: Long?,
)
