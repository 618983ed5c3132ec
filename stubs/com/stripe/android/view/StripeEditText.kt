// Stand-in for Stripe's StripeEditText (billing): a plain EditText.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

open class StripeEditText(context: Context) : EditText(context)
