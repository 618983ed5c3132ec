// Stand-in for a Stripe 3DS2 parcelable (TypedParcelCreator 24): an error code, a string, a timestamp, a
// string and two byte blobs.
package records

import android.os.Parcelable
import app.parcel.TypedParcelCreator
import errors.ErrorCode
import values.SimpleTimestamp

class ExtendedRecord(
    @JvmField val code: ErrorCode?,
    @JvmField val first: String?,
    @JvmField val timestamp: SimpleTimestamp?,
    @JvmField val second: String?,
    @JvmField val blobs: ByteBlobPair?,
) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(24) as Parcelable.Creator<ExtendedRecord>
    }
}
