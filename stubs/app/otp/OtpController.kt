// Stand-in for Stripe UI core's one-time-code element and its controller (stripe-android, not served), under
// the names the Link verification uses: six one-digit fields; typed or pasted digits fill them from the field
// typed into, anything else is dropped; the code is there once all six hold a digit.
package app.otp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** The element's key. */
object OtpKeyFactory {
    fun create(name: String): String = name
}

/** The six fields. */
class Holder {
    val fieldValues: List<MutableStateFlow<String>> = List(6) { MutableStateFlow("") }

    /** Puts [text]'s digits into the fields from [index] on; returns how many fields it filled. */
    fun onValueChanged(index: Int, text: String): Int {
        val digits = text.filter { it in '0'..'9' }
        if (digits.isEmpty()) {
            fieldValues[index].value = ""
            return 0
        }
        digits.take(fieldValues.size - index).forEachIndexed { offset, digit -> fieldValues[index + offset].value = digit.toString() }
        return minOf(digits.length, fieldValues.size - index)
    }
}

class OtpController(val key: String, val holder: Holder) {
    /** The whole code once every field holds its digit, else null. */
    fun flow(): Flow<String?> = combine(holder.fieldValues) { values ->
        values.joinToString("").takeIf { it.length == values.size }
    }
}
