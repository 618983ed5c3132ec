package app.payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity

/**
 * Provides the activity's view-model store for kind 0 and its default
 * view-model creation extras for any other kind.
 */
class ViewModelProviderLambda(
    val activity: PaymentLauncherConfirmationActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Every kind other than 0, negative ones included, returns the creation extras.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
