// Stripe's embedded form screen state and view model (stripe-android paymentsheet), under the names the
// embedded payment form's composables use: where the form's confirmation stands; the view model is the form
// activity's (app.paymentsheet.embedded.FormViewModel).
package forms

import app.ui.ProcessingState

data class FormScreenState(val status: ProcessingState)

typealias FormViewModel = app.paymentsheet.embedded.FormViewModel
