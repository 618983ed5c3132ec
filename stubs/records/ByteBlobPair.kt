// Stand-in for a Stripe parcelable (TypedParcelCreator 25): two byte arrays.
package records

import android.os.Parcelable
import app.parcel.TypedParcelCreator

class ByteBlobPair(@JvmField val first: ByteArray?, @JvmField val second: ByteArray?) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<ByteBlobPair>
    }
}
