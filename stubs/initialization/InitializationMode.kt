// Stripe's payment element initialization mode (stripe-android paymentsheet, not served), under the name the
// embedded form's arguments use: the payment intent, by its client secret.
package initialization

import android.os.Parcel
import android.os.Parcelable

sealed class InitializationMode : Parcelable {
    data class PaymentIntent(val clientSecret: String) : InitializationMode() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(clientSecret)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentIntent> {
                override fun createFromParcel(parcel: Parcel) = PaymentIntent(parcel.readString().orEmpty())

                override fun newArray(size: Int) = arrayOfNulls<PaymentIntent>(size)
            }
        }
    }
}
