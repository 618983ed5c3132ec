package app.signup

/** Where the sign-up form stands: the e-mail, its check, then the remaining fields. */
enum class SignUpState { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }
