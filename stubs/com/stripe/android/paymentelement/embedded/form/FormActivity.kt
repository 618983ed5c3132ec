// Stand-in for Stripe's embedded payment form activity (stripe-android paymentsheet, an AAR): it shows the
// embedded form (EmbeddedFormScreen) for the EmbeddedArgs in its extra "args" on the form's view model, made
// in its own store (FormViewModelStoreProvider). Closing it, or the form completing, hands the outcome to the
// payment sheet that opened it (extra "request").
package com.stripe.android.paymentelement.embedded.form

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.paymentsheet.embedded.ConfirmationState
import app.paymentsheet.embedded.EmbeddedArgs
import app.paymentsheet.embedded.EmbeddedFormScreen
import app.paymentsheet.embedded.FormViewModel
import app.paymentsheet.embedded.FormViewModelStoreProvider
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import layouts.ScreenLayout
import runtime.ActiveComposer

class FormActivity : ComponentActivity() {
    val viewModel: FormViewModel by lazy {
        @Suppress("DEPRECATION")
        val args = intent.getParcelableExtra<EmbeddedArgs>("args")!!
        val factory = viewModelFactory { initializer { FormViewModel(args) } }
        ViewModelProvider.create(
            FormViewModelStoreProvider(this, 0)() as ViewModelStore, factory, FormViewModelStoreProvider(this, 1)() as CreationExtras,
        )[FormViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.uiState.collectAsState()
            EmbeddedFormScreen(
                viewModel, ScreenLayout("BottomSheet"), { close(PaymentSheetResult.Completed) }, viewModel::confirm, state, ::close,
                ActiveComposer(currentComposer), 0,
            )
        }
    }

    /** Closes the form: a failed confirmation is the outcome, else the payment was canceled. */
    private fun close() = close((viewModel.stateHolder.state.value as? ConfirmationState.Failed)?.let { PaymentSheetResult.Failed(it.error) } ?: PaymentSheetResult.Canceled)

    private fun close(result: PaymentSheetResult) {
        PaymentSheet.deliver(intent.getIntExtra("request", -1), result)
        finish()
    }
}
