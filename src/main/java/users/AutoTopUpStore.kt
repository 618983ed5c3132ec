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

    /** Whether auto top-up is on, as the user last loaded says; null until one is loaded. */
    @JvmField
    var current: Boolean? = null

    /** Loads the wallet and the user again; the user it got, or Unit when the user could not be had. */
    suspend fun awaitResult(): Any = load()?.also {
        current = it.autoTopUp
        userState.value = it
    } ?: Unit
}
