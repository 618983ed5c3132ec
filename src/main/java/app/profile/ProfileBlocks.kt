/*
 * Coroutine blocks run by the profile view model: one loads the profile from its repository, and
 * others write a loaded rider or a failure into formState. A callback handles the notifications
 * switch. The first three run their bodies through runSuspend with the continuation they are
 * given, and both the success and failure blocks clear isLoading.
 */
package app.profile

import app.common.runSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import tormevan.rider.data.user.User

/** Loads the rider's profile. */
class LoadProfileBlock(private val viewModel: ProfileViewModel, val continuation: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = runSuspend(continuation) { viewModel.profileRepository.profile() }
}

/** Shows the loaded rider. */
class ObserveProfileBlock(private val viewModel: ProfileViewModel, val continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(user: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        // Anything the collector passes that is not a User throws ClassCastException here.
        val rider = user as User
        viewModel.formState.update {
            // A rider with no referral code shows an empty string.
            it.copy(isLoading = false, isError = false, name = rider.label, referralCode = rider.referralCode ?: "", isAnonymous = rider.isAnonymous, isSuspended = rider.isSuspended)
        }
    }
}

/** A failed load: the screen shows the error. */
class CollectProfileEvents(private val viewModel: ProfileViewModel, val parentScope: CoroutineScope, val continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(error: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        // Only the loading and error flags change, so the name and other fields keep their last
        // values.
        viewModel.formState.update { it.copy(isLoading = false, isError = true) }
    }
}

/** The profile screen's events; kind 3: the notifications switch, turned on (true) or off. */
class ProfileCallback(private val viewModel: ProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val enabled = event as Boolean
        viewModel.formState.update { it.copy(notificationsEnabled = enabled) }
        // formState changes first, so the switch shows the new value at once; ToggleEnabledAction
        // then runs in formState's scope, and its Job is returned.
        return viewModel.formState.scope.launch { ToggleEnabledAction(viewModel, enabled).invoke() }
    }
}
