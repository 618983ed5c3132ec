package app.phoneconfirmation

import account.AccountRepository
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.navigation3.NavigationResultKey
import androidx.navigation.navOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Signs the rider in with the token a confirmed phone number gave: a known rider's session is kept
 * and home opens; for a number no rider has, the phone confirmation closes and hands the login
 * screen the token to register with.
 */
class LoginServiceApi(private val account: AccountRepository, private val navigation: NavigationChannel) {
    private val _session = MutableStateFlow<String?>(null)
    val session: StateFlow<String?> = _session.asStateFlow()

    suspend fun login(verifiedToken: String) {
        val answer = account.login(mapOf("token" to verifiedToken))
        val accessToken = answer["accessToken"] as String?
        if (accessToken != null) {
            _session.value = accessToken
            navigation.navigate(NavigateTo("homeRoute", navOptions { popUpTo("registrationGraph") { inclusive = true } }, null))
        } else {
            val result = NavigationResultItem(NavigationResultKey.PhoneNumberVerifiedNavigationResult.resultName, null, answer["registrationToken"] as String)
            navigation.navigate(PopBackStackUpTo("phoneConfirmationRoute/{argumentPlaceholder}", true, result))
        }
    }
}
