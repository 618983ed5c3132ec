/*
 * Carries the inputs of the embedded form screen as a Parcelable value object. Equality compares
 * all seven properties, and hashCode folds the same seven in declaration order so that equal
 * objects hash alike. toString lists the properties in that order too. writeToParcel writes them
 * in a fixed sequence, and the IndexedCreator behind CREATOR has to read them back in the same
 * sequence.
 */
package app.paymentsheet.embedded

import android.os.Parcel
import android.os.Parcelable
import configuration.EmbeddedConfiguration
import creators.IndexedCreator
import helpers.Builders
import initialization.InitializationMode
import metadata.PaymentMethodMetadata
import parcels.CodeHelpers

/**
 * Arguments for the embedded form screen.
 *
 * @param selectedPaymentMethodCode The initially selected payment method.
 * @param paymentMethodMetadata The payment method metadata.
 * @param hasSavedPaymentMethods Whether the customer has saved payment methods.
 * @param configuration The configuration.
 * @param initializationMode The initialization mode.
 * @param paymentElementCallbackIdentifier Identifier of the payment element callbacks.
 * @param statusBarColor Color to use for the status bar, or null.
 */
@SuppressWarnings("LongParameterList")
class EmbeddedArgs(
    val selectedPaymentMethodCode: String,
    val paymentMethodMetadata: PaymentMethodMetadata,
    val hasSavedPaymentMethods: Boolean,
    val configuration: EmbeddedConfiguration,
    val initializationMode: InitializationMode,
    val paymentElementCallbackIdentifier: String,
    val statusBarColor: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbeddedArgs) return false

        if (selectedPaymentMethodCode != other.selectedPaymentMethodCode) return false
        if (paymentMethodMetadata != other.paymentMethodMetadata) return false
        if (hasSavedPaymentMethods != other.hasSavedPaymentMethods) return false
        if (configuration != other.configuration) return false
        if (initializationMode != other.initializationMode) return false
        if (paymentElementCallbackIdentifier != other.paymentElementCallbackIdentifier) return false
        if (statusBarColor != other.statusBarColor) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before the next property's hash is added, so
     * swapping two properties changes the result. The Boolean contributes 1231 for true and 1237
     * for false, the same values java.lang.Boolean.hashCode uses.
     */
    override fun hashCode(): Int {
        val codeHash = selectedPaymentMethodCode.hashCode() * 31
        val metadataHash =
            ((paymentMethodMetadata.hashCode() + codeHash) * 31 + (if (hasSavedPaymentMethods) 1231 else 1237)) * 31
        val configurationHash = (configuration.hashCode() + metadataHash) * 31
        val combined = CodeHelpers.hashWith(
            (initializationMode.hashCode() + configurationHash) * 31,
            31,
            paymentElementCallbackIdentifier,
        )
        // A null color adds 0 to the combined hash.
        val color = statusBarColor
        return combined + (color?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Builders.appendAndClose finishes the string by appending the color, which may be null,
        // and then the closing parenthesis.
        return Builders.appendAndClose(
            StringBuilder("Args(selectedPaymentMethodCode=").append(selectedPaymentMethodCode)
                .append(", paymentMethodMetadata=").append(paymentMethodMetadata)
                .append(", hasSavedPaymentMethods=").append(hasSavedPaymentMethods)
                .append(", configuration=").append(configuration)
                .append(", initializationMode=").append(initializationMode)
                .append(", paymentElementCallbackIdentifier=").append(paymentElementCallbackIdentifier)
                .append(", statusBarColor="),
            statusBarColor,
            ")",
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedPaymentMethodCode)
        paymentMethodMetadata.writeToParcel(parcel, flags)
        // The Boolean is stored as an int, 1 for true and 0 for false, so the reading side must
        // decode it the same way.
        parcel.writeInt(if (hasSavedPaymentMethods) 1 else 0)
        configuration.writeToParcel(parcel, flags)
        parcel.writeParcelable(initializationMode, flags)
        parcel.writeString(paymentElementCallbackIdentifier)
        val color = statusBarColor
        // The nullable color is preceded by a marker. A lone 0 means null, and the method returns
        // without writing a color. A present color goes through CodeHelpers.writeMarkedInt with
        // marker 1.
        if (color == null) {
            parcel.writeInt(0)
            return
        }
        CodeHelpers.writeMarkedInt(parcel, 1, color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedArgs> = IndexedCreator(29)
    }
}
