package app.paymentmethod

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The reaction test's view model (the "reactionTestRoute/{argumentPlaceholder}" destination), on
 * the owner current in composition; the test itself comes with job 15.
 */
class PaymentMethodViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
