// Stand-in for a Stripe Link form's state (R8 ve.n; stripe-android paymentsheet, not served), as Stripe's parcel
// creator (app.paymentsheet.embedded.ParcelCreator) builds it: the payment method params, its sign-up input and its
// account input; its creator is that parcel creator's kind 25.
package ve

import android.os.Parcelable
import app.paymentsheet.embedded.ParcelCreator

class n(@JvmField val a: Zd.f3_2?, @JvmField val b: m_2?, @JvmField val c: k_2?) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<n> = ParcelCreator(25) as Parcelable.Creator<n>
    }
}
