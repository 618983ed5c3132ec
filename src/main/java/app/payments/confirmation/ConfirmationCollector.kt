package app.payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity

/**
 * Collects the results of the activity's view model and hands each non-null one
 * to [PaymentLauncherConfirmationActivity].
 */
suspend fun collectConfirmation(activity: PaymentLauncherConfirmationActivity) {
    val viewModel = activity.m.value as ConfirmationViewModel
    // Suspends while results are collected; null results never reach the activity.
    viewModel.results.collect(DispatchingCollector(0, activity))
}
