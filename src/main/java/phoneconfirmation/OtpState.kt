package phoneconfirmation

/** The code cell that takes the next digit. */
data class OtpState(val index: Int)
