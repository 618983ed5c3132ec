package users

import flows.ReadonlyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.user.User

/** The rider's user record as the wallet last loaded it, with its auto top-up setting. */
class AutoTopUpStore(private val load: suspend () -> User?) {
    @JvmField
    val userState = MutableStateFlow<User?>(null)

    @JvmField
    val userFlow = ReadonlyFlow(userState)

    /** Whether auto top-up is on; null until the user is loaded. */
    val current: Boolean?
        get() = userState.value?.autoTopUp

    /** Loads the wallet and the user again; the user it got, or Unit when the user could not be had. */
    suspend fun awaitResult(): Any = load()?.also { userState.value = it } ?: Unit
}
