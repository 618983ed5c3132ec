// Stand-in for what Stripe's LinkActivity (stripe-android link, an AAR) shows: the verification of a consumer
// Link knows, or the sign-up, each on its view model made for the consumer in the activity's extras ("email",
// "merchantName", "requiresName"); the verification's view model is made by Link's merged factory (ItemRenderer 1).
package com.stripe.android.link

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.AnalyticsTracker
import app.args.PaymentSheetArgs
import app.args.VerificationStatus
import app.link.LinkEventReporter
import app.link.Navigator
import app.options.LinkArgsConfig
import app.signup.PaymentMethodScreenViewModel
import app.signup.ui.SignUpScreen
import app.store.Store2
import app.verification.VerificationViewModel
import app.rider.session.ItemRenderer
import di.DependencyContainer
import functions.ComposeLambdaHolder
import lang.ComposeHolder
import signupscreens.VerificationScreen

/**
 * Stripe's Link takes the redacted phone from its API; here it is built from the full number: a
 * ten-digit phone gives eight dots then its last two digits, and one of two or fewer digits stays
 * unmasked.
 */
private inline fun <reified T : ViewModel> LinkActivity.make(crossinline create: CreationExtras.() -> T): T =
    ViewModelProvider.create(this, viewModelFactory { initializer { create() } }, defaultViewModelCreationExtras)[T::class]

fun verificationViewModel(activity: LinkActivity): Lazy<VerificationViewModel> = lazy {
    val account = Navigator().lookup(activity.intent.getStringExtra("email").orEmpty())!!
    val redacted = "•".repeat(maxOf(account.phone.length - 2, 0)) + account.phone.takeLast(2)
    val container = DependencyContainer({ Navigator() }, { Store2() }, { AnalyticsTracker() })
    val args = PaymentSheetArgs(account.email, redacted, VerificationStatus.NeedsVerification)
    activity.make {
        ItemRenderer(container, args, false, LinkCallback { activity.setResult(Activity.RESULT_OK); activity.finish() },
            LinkCallback { activity.finish() }, LinkCallback { activity.verification.value.startVerification() }, 1)
            .invoke(this) as VerificationViewModel
    }
}

/** A callback Link hands its view models, as Link's merged factory takes it. */
private class LinkCallback(private val action: () -> Unit) : ComposeHolder, ComposeLambdaHolder {
    override fun invoke(): Any? = action()
}

fun signUpViewModel(activity: LinkActivity): Lazy<PaymentMethodScreenViewModel> = lazy {
    val intent = activity.intent
    val config = LinkArgsConfig(intent.getStringExtra("merchantName") ?: "", LinkArgsConfig.CustomerInfo(intent.getStringExtra("email")), intent.getBooleanExtra("requiresName", false))
    activity.make {
        PaymentMethodScreenViewModel(config, Navigator(), LinkEventReporter(),
            onSignedUp = { activity.setResult(Activity.RESULT_OK); activity.finish() },
            onAccountCreated = { account -> activity.intent.putExtra("email", account.email); showVerification(activity) })
    }
}

fun showVerification(activity: LinkActivity) = activity.setContent { VerificationScreen.Content(activity.verification.value) }

fun showLink(activity: LinkActivity) {
    // Stripe's Link asks its API whether the email has an account; in this stub Navigator().lookup
    // alone picks verification or sign-up.
    if (Navigator().lookup(activity.intent.getStringExtra("email").orEmpty()) != null) showVerification(activity)
    else activity.setContent { SignUpScreen(activity.signUp.value) }
}
