package app.registration

import account.AccountRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.navOptions
import app.forms.InputFieldState
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.register.SignInClient
import flows.MutableValueFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration graph's view model: choose country, login, registration and alternative
 * registration ask for it on the "registrationGraph" entry, so they share one instance. It holds
 * the sign-up form (full name and e-mail of at most 128 characters, invitation code, country,
 * terms and newsletter) and registers the rider with the token a confirmed phone number gave.
 */
class RegistrationViewModel(
    val savedStateHandle: SavedStateHandle,
    private val account: AccountRepository,
    val navigation: NavigationChannel,
) : ViewModel() {
    companion object

    var fullName by mutableStateOf(InputFieldState("", null))
    var email by mutableStateOf(InputFieldState("", null))
    var invitationCode by mutableStateOf("")
        private set
    val checkedState = MutableValueFlow(false)
    val newsletterState = MutableStateFlow(false)
    val country = savedStateHandle.getStateFlow<String?>("countryCode", null)
    val isSignInLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)

    fun fullNameConfig() = FieldConfig(required = true)

    fun emailConfig() = FieldConfig(required = true)

    fun onInvitationCodeChanged(value: String) {
        invitationCode = value
    }

    fun onTermsChecked(checked: Boolean) {
        checkedState.value = checked
    }

    fun onNewsletterChecked(checked: Boolean) {
        newsletterState.value = checked
    }

    /** The country chosen on the choose country screen. */
    fun setCountry(countryCode: String) {
        savedStateHandle["countryCode"] = countryCode
    }

    /** The token a confirmed phone number (or a third-party account) gave, to register with. */
    var registrationToken: String? = null

    /** Signs in through a third-party account. */
    val signInClient = SignInClient()

    /** Registers the rider with the form's fields; the new rider goes home, a failure shows its message. */
    suspend fun register() {
        isSignInLoading.value = true
        try {
            account.register(
                mapOf(
                    "registrationToken" to (registrationToken ?: ""),
                    "fullName" to fullName.value,
                    "email" to email.value,
                    "invitationCode" to invitationCode,
                    "countryCode" to (country.value ?: ""),
                    "newsletter" to newsletterState.value.toString(),
                ),
            )
            errorMessage.value = null
            navigation.navigate(NavigateTo("homeRoute", navOptions { popUpTo("registrationGraph") { inclusive = true } }, null))
        } catch (e: Exception) {
            errorMessage.value = e.message
        } finally {
            isSignInLoading.value = false
        }
    }
}

/** Whether a sign-up field must be filled. */
class FieldConfig(private val required: Boolean) {
    fun isRequired() = required
}
