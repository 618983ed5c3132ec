// Stand-in for what Stripe's LinkActivity (stripe-android link, an AAR) shows: the verification view model it
// makes for the consumer in its extras, and the verification screen.
package com.stripe.android.link

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.AnalyticsTracker
import app.args.PaymentSheetArgs
import app.args.VerificationStatus
import app.link.Navigator
import app.store.Store2
import app.verification.VerificationViewModel
import signupscreens.VerificationScreen

fun verificationViewModel(activity: LinkActivity): Lazy<VerificationViewModel> = lazy {
    val intent = activity.intent
    val phone = intent.getStringExtra("phone").orEmpty()
    val redacted = "•".repeat(maxOf(phone.length - 2, 0)) + phone.takeLast(2)
    val account = PaymentSheetArgs(intent.getStringExtra("email").orEmpty(), redacted, VerificationStatus.NeedsVerification)
    val factory = viewModelFactory {
        initializer {
            VerificationViewModel(account, Navigator(), Store2(), AnalyticsTracker(), false,
                onVerified = { activity.setResult(Activity.RESULT_OK); activity.finish() },
                onBack = { activity.finish() },
                onResend = { activity.verification.value.startVerification() })
        }
    }
    ViewModelProvider.create(activity, factory, activity.defaultViewModelCreationExtras)[VerificationViewModel::class]
}

fun showVerification(activity: LinkActivity) = activity.setContent { VerificationScreen.Content(activity.verification.value) }
