// Stripe's embedded payment element configuration (stripe-android paymentsheet, not served), under the name
// the embedded form's arguments use: the merchant the form shows.
package configuration

import android.os.Parcel

data class EmbeddedConfiguration(val merchantDisplayName: String) {
    fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(merchantDisplayName)

    companion object {
        fun read(parcel: Parcel) = EmbeddedConfiguration(parcel.readString().orEmpty())
    }
}
