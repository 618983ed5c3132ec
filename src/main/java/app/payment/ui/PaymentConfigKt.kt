package app.payment.ui

/** Google Pay's environment for the payment configuration's: "Production" is WalletConstants.ENVIRONMENT_PRODUCTION (1), anything else ENVIRONMENT_TEST (3). */
object PaymentConfigKt {
    @JvmStatic
    fun toEnvironment(environment: String): Int = if (environment == "Production") 1 else 3
}
