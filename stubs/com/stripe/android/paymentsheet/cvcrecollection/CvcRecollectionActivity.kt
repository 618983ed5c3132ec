// Stand-in for Stripe's CVC recollection screen (stripe-android paymentsheet, an AAR): opened for a saved
// card's payment (extras "clientSecret", "brand", "expired"), it shows the CVC form on its view model and
// closes as paid (RESULT_OK) once the billing service confirms.
package com.stripe.android.paymentsheet.cvcrecollection

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.signup.ui.CvcConfirmLabel
import app.signup.ui.CvcContent
import app.signup.ui.CvcViewModel

class CvcRecollectionActivity : ComponentActivity() {
    val viewModel: CvcViewModel by lazy {
        val factory = viewModelFactory {
            initializer {
                CvcViewModel(intent.getStringExtra("clientSecret").orEmpty(), intent.getStringExtra("brand").orEmpty(), intent.getBooleanExtra("expired", false)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        ViewModelProvider.create(this, factory, defaultViewModelCreationExtras)[CvcViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CvcConfirmLabel()
            CvcContent(viewModel)
        }
    }
}
