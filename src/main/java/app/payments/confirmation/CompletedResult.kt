/*
 * Wraps a completed IntentModel as a ConfirmationResult that can be written to a Parcel; equality,
 * hashing and the text form all come from the wrapped intent alone.
 */
package app.payments.confirmation

import android.os.Parcel
import app.options.IndexedCreator
import app.payments.model.IntentModel

class CompletedResult(val intent: IntentModel) : ConfirmationResult() {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletedResult) return false
        return intent == other.intent
    }

    override fun hashCode() = intent.hashCode()

    override fun toString() = "Completed(intent=$intent)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
    }

    companion object {
        @JvmField val CREATOR = IndexedCreator(5)
    }
}
