// Stripe's StripeIntent as CompletedResult carries it (stripe-android core, not served): its id only.
package app.payments.model

import android.os.Parcel
import android.os.Parcelable

data class IntentModel(val id: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}
