// Stripe's confirmation handler pieces, under the names ReceiverFunction 6 uses (stripe-android
// paymentsheet, not served; not identified further): the outcome of a confirmation, the result type
// CompletedResult extends, the failed and canceled results, and the handler whose callback takes them.
package app.payments.confirmation

import android.os.Parcel
import android.os.Parcelable

abstract class ConfirmationResult : Parcelable

class FailedResult(val error: Throwable) : ConfirmationResult() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(error)
    }
}

object CanceledResult : ConfirmationResult() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

sealed class ConfirmationOutcome

object OutcomeCompleted : ConfirmationOutcome()

class OutcomeFailed(val error: Throwable) : ConfirmationOutcome()

object OutcomeCanceled : ConfirmationOutcome()

fun interface ConfirmationCallback {
    fun onResult(result: Any)
}

class ConfirmationHandler(val callback: ConfirmationCallback)
