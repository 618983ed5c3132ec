// A Stripe screen's view model that launches a flow and shows its result, under the names ReceiverFunction
// 28 and its default kind use (stripe-android, not served; not identified further): its saved state, its
// screen state with a details section, the error it shows and the option it goes on with.
package app.launchresult

import app.launchresult.results.SessionOption
import app.text.ResolvableText
import kotlinx.coroutines.flow.MutableStateFlow

class DetailsSection(val details: Any?)

class ScreenContent(
    val details: DetailsSection,
    val secondaryText: String?,
    val primaryText: String?,
    val accountId: String?,
    val error: ResolvableText?,
    val paymentMethod: Any?,
    val processing: Boolean,
    val enabled: Boolean,
)

data class LaunchScreenState(val loading: Boolean = true, val content: ScreenContent? = null, val error: ResolvableText? = null)

class SavedState {
    val values = mutableMapOf<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }
}

class LaunchResultViewModel {
    val savedState = SavedState()
    val screenState = MutableStateFlow(LaunchScreenState())
    var option: SessionOption? = null

    fun paymentMethodItem(selected: Boolean): Any? = null

    fun showError(text: ResolvableText?) {
        screenState.value = screenState.value.copy(loading = false, error = text)
    }

    fun handleOption(option: SessionOption, accountId: String?) {
        this.option = option
    }
}
