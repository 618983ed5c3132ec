package app.register

import android.content.Context
import app.paymentsheet.embedded.FormCallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The registration graph's view model, under the name the form's callbacks use. */
typealias RegistrationViewModel = app.registration.RegistrationViewModel

/** What the sign-up form asks its view model for. */
sealed interface RegistrationEvent

/** Register the rider with the form's fields. */
object SubmitRegistration : RegistrationEvent

/** Sign in through a third-party account ([clientId] names the app at the provider). */
class ThirdPartySignIn(val clientId: String, val context: Context) : RegistrationEvent

/**
 * Registers the rider: the full name and e-mail run their rules again (FormCallbackAdapter 8 and 9),
 * and only a form whose fields pass and whose terms are accepted is sent.
 */
class RegistrationSubmitJob(private val viewModel: RegistrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onFullNameChanged", "onFullNameChanged(Ljava/lang/String;)V", 0, 8)
            .invoke(viewModel.fullName.value)
        FormCallbackAdapter(1, viewModel, RegistrationViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 9)
            .invoke(viewModel.email.value)
        if (viewModel.fullName.error != null || viewModel.email.error != null || viewModel.checkedState.value != true) return
        viewModel.register()
    }
}

/** Shows the sign-in as running. */
class SignInStartBlock(private val viewModel: RegistrationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.errorMessage.value = null
    }
}

/** A signed-in account's token registers the rider as the phone's token does. */
class SignInSuccessBlock(private val viewModel: RegistrationViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(token: String) {
        viewModel.registrationToken = token
        viewModel.register()
    }
}

/** A failed sign-in shows its message and ends the loading. */
class SignInErrorBlock(private val viewModel: RegistrationViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorMessage.value = error.message
        viewModel.isSignInLoading.value = false
    }
}

/** Asks [signInClient] for an account of [clientId] and hands its token on. */
class SignInJob(
    private val clientId: String,
    private val context: Context,
    private val signInClient: SignInClient,
    private val scope: CoroutineScope,
    private val onStart: () -> Unit,
    private val onSuccess: suspend (String) -> Unit,
    private val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        onStart()
        val token = try {
            signInClient.signIn(clientId, context)
        } catch (e: Exception) {
            onError(e)
            return
        }
        scope.launch { onSuccess(token) }
    }
}
