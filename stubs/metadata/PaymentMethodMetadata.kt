// Stripe's payment method metadata (stripe-android paymentsheet, not served), under the name the embedded
// form's arguments use: the payment method types the intent takes.
package metadata

import android.os.Parcel

data class PaymentMethodMetadata(val paymentMethodTypes: List<String>) {
    fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeStringList(paymentMethodTypes)

    companion object {
        fun read(parcel: Parcel) = PaymentMethodMetadata(parcel.createStringArrayList().orEmpty())
    }
}
