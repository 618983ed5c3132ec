// Stand-in for what Stripe's PaymentLauncherConfirmationActivity (stripe-android payments-core, an AAR) does
// on creation: makes its confirmation view model and collects its results.
package com.stripe.android.payments.paymentlauncher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.payments.confirmation.ConfirmationViewModel
import app.payments.confirmation.ViewModelProviderLambda
import app.payments.confirmation.collectConfirmation
import kotlinx.coroutines.launch

fun confirmationViewModel(activity: PaymentLauncherConfirmationActivity): Lazy<ViewModel> = lazy {
    val intent = activity.intent
    val factory = viewModelFactory {
        initializer { ConfirmationViewModel(intent.getStringExtra("clientSecret").orEmpty(), intent.getStringExtra("paymentMethodCode") ?: "card") }
    }
    ViewModelProvider.create(
        ViewModelProviderLambda(activity, 0)() as ViewModelStore, factory, ViewModelProviderLambda(activity, 1)() as CreationExtras,
    )[ConfirmationViewModel::class]
}

fun collectResults(activity: PaymentLauncherConfirmationActivity) {
    activity.lifecycleScope.launch { collectConfirmation(activity) }
}
