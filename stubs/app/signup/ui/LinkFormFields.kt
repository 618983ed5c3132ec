// Stand-in for Stripe's form field controllers (stripe-android ui-core, not served), under the names the Link
// sign-up uses: a text field's value with whether it is complete (an e-mail matches the e-mail pattern, a name
// is not blank), and the phone number field with its country's formatter.
package app.signup.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TextFieldController(val label: String, private val isComplete: (String) -> Boolean) {
    private val value = MutableStateFlow("")

    val fieldValue: StateFlow<String> = value

    /** The value with whether it is complete. */
    val formFieldValue: Flow<Df.a_2> = value.map { Df.a_2(it, isComplete(it)) }

    val validatedValue: Flow<Df.a_2> get() = formFieldValue

    fun onValueChange(text: String) {
        value.value = text
    }

    companion object {
        private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        fun email() = TextFieldController("Email") { emailPattern.matches(it) }

        fun name() = TextFieldController("Full name") { it.isNotBlank() }
    }
}

/** A country's phone numbers: its code and dialling prefix. */
class PhoneNumberFormatter(private val country: String, private val prefix: String) {
    /** The number as dialled from abroad: its digits after the country's prefix, unless it has its own. */
    fun format(number: String): String {
        val digits = number.filter { it.isDigit() }
        return if (number.trimStart().startsWith("+")) "+$digits" else prefix + digits
    }

    fun countryCode(): String = country
}

/** The formatter of the phone number's country as it is now. */
fun interface PhoneFormatterState {
    fun currentValue(): PhoneNumberFormatter
}

class PhoneNumberController(country: String = "LV", prefix: String = "+371") {
    private val value = MutableStateFlow("")

    val fieldValue: StateFlow<String> = value

    val formatter = PhoneNumberFormatter(country, prefix).let { PhoneFormatterState { it } }

    /** The number with whether it is complete: seven digits at least. */
    val fieldState: Flow<Df.a_2> = value.map { Df.a_2(it, it.count(Char::isDigit) >= 7) }

    fun onValueChange(text: String) {
        value.value = text
    }
}
