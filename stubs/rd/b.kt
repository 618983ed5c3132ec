// Stand-in for a Stripe sheet state (R8 rd.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its customer, whether saved, its label, its appearance
// parts, its text, brands, whether enabled, its ids and option; its creator is that parcel creator's kind 9.
package rd

import android.os.Parcelable
import app.paymentsheet.embedded.ParcelCreator

class b(
    @JvmField val a: De.j0_2,
    @JvmField val b: Boolean,
    @JvmField val c: String?,
    @JvmField val d: De.k0_2,
    @JvmField val e: De.l0_2,
    @JvmField val f: String?,
    @JvmField val g: java.util.ArrayList<*>,
    @JvmField val h: Boolean,
    @JvmField val i: java.util.ArrayList<String>?,
    @JvmField val j: De.q0_2?,
) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<b> = ParcelCreator(9) as Parcelable.Creator<b>
    }
}
