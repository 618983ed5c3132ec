/*
 * Wraps an optional PaymentSelection as a FormResult that can be written to a Parcel. Equality,
 * hashing and the parcel form depend only on the selection, and the CREATOR built from
 * ParcelCreator(1) has to read back the single parcelable that writeToParcel writes.
 */
package app.paymentsheet.embedded

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * Completed result holding the selected payment method, or `null`.
 */
class CompleteResult(
    val selection: PaymentSelection?,
) : FormResult {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(selection, flags)
    }

    override fun toString(): String {
        return "Complete(selection=$selection)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteResult) return false

        if (selection != other.selection) return false

        return true
    }

    override fun hashCode(): Int {
        return selection?.hashCode() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompleteResult> = ParcelCreator(1) as Parcelable.Creator<CompleteResult>
    }
}
