// Stand-in for Stripe's PaymentSelection (stripe-android paymentsheet, not served): the payment option a
// sheet has picked, only passed on here.
package com.stripe.android.paymentsheet.model

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.PaymentMethod

abstract class PaymentSelection : Parcelable {
    override fun describeContents() = 0

    /** Nothing of a selection is written; it is only passed on. */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /** A payment method the customer saved before. */
    open class Saved(val paymentMethod: PaymentMethod?) : PaymentSelection() {
        constructor() : this(null)

        /** The constructor in R8's form with its defaults (wallet, options) left out. */
        @Suppress("UNUSED_PARAMETER")
        constructor(paymentMethod: PaymentMethod?, walletType: Any?, options: Any?, mask: Int, marker: Any?) : this(paymentMethod)
    }

    /** Paying with Link. */
    object Link : PaymentSelection()

    /** Paying with Google Pay. */
    object GooglePay : PaymentSelection()

    /** A payment method entered in the form now. */
    open class New : PaymentSelection()

    /** A payment method that the merchant's app completes. */
    open class ExternalPaymentMethod : PaymentSelection()

    /** Whether the customer asked to keep a new payment method for later. */
    enum class CustomerRequestedSave { RequestReuse, RequestNoReuse, NoRequest }
}
