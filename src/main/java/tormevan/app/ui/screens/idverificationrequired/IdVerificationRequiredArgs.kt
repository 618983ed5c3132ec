/*
 * Carries an optional user verification id that defaults to null when absent.
 */
package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdVerificationRequiredArgs(
    val userVerificationId: String? = null,
)
