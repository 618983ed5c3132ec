// Stand-in for a Stripe Link form's input (R8 ve.k_2; stripe-android paymentsheet, not served), as Stripe's parcel
// creator (app.paymentsheet.embedded.ParcelCreator) builds it: the account's details, its e-mail and phone, and
// whether it is complete; its creator is that parcel creator's kind 26.
package ve

import android.os.Parcelable
import app.paymentsheet.embedded.ParcelCreator

class k_2(@JvmField val a: Zd.w1_2, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Boolean) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<k_2> = ParcelCreator(26) as Parcelable.Creator<k_2>
    }
}
