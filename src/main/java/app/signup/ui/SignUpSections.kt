/*
 * Gives each sign-up section an entry that takes an explicit composer. The form body wraps the
 * composable SignUpFormBody call in a lambda. It casts that lambda to take a composer and runs it
 * with the caller's composer and changed flags. The other three sections draw through showSection
 * by their name, with the composer and changed, and none of their other arguments reaches it.
 */
package app.signup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.showSection
import app.core.ListHolder
import app.sharing.SharingVehicleRef
import app.signup.SignUpScreenState
import app.signup.form.FieldGroupState
import app.signup.form.FieldState
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The sign-up form's body (SignUpContent.kt's): email, name and phone fields and the sign-up button. */
object SignUpFormBody {
    /**
     * The fields and state are captured by the lambda, so every run draws them as they are at this
     * call.
     */
    fun Content(email: FieldState, phone: FieldGroupState, name: FieldState, state: SignUpScreenState, onSignUp: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.signup.ui.SignUpFormBody(email, phone, name, state, onSignUp) }
        // Unlike the other entries, this one forwards the caller's changed flags rather than a
        // fixed value.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The sign-up screen's content. */
object SignUpContent {
    /**
     * The section is drawn by its name alone, with the composer and changed.
     */
    fun Content(email: String, title: String, description: String, action: String, modifier: Modifier, composer: Composer, changed: Int) =
        showSection("SignUpContent", composer, changed)
}

/** The subscriptions section. */
object SubscriptionSection {
    /**
     * The section is drawn by its name alone, with the composer and changed.
     */
    fun Content(strings: ListHolder, subscriptions: SubscriptionsResponse, onOpen: () -> Unit, onClose: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        showSection("SubscriptionSection", composer, changed)
}

/** A vehicle's date range section. */
object DateRangeSection {
    /**
     * The section is drawn by its name alone, with the composer and changed.
     */
    fun Content(modifier: Modifier, vehicle: SharingVehicleRef, onStart: () -> Unit, onEnd: () -> Unit, onClear: () -> Unit, composer: Composer, changed: Int) =
        showSection("DateRangeSection", composer, changed)
}
