// Stand-in for Stripe Link's consumer account as the verification screen is opened with it (stripe-android
// link), under the names the Link verification uses: where the account stands, its e-mail and redacted phone.
package app.args

enum class VerificationStatus { NeedsVerification, VerificationStarted, Verified }

class PaymentSheetArgs(val email: String, val redactedPhoneNumber: String, val status: VerificationStatus)
