// Stripe's merged Parcelable creator (stripe-android paymentsheet), under the name the embedded form's
// arguments use: kind 29 reads EmbeddedArgs back in the order they are written.
package creators

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.embedded.EmbeddedArgs
import configuration.EmbeddedConfiguration
import initialization.InitializationMode
import metadata.PaymentMethodMetadata

class IndexedCreator(private val kind: Int) : Parcelable.Creator<EmbeddedArgs> {
    override fun createFromParcel(parcel: Parcel) = EmbeddedArgs(
        parcel.readString().orEmpty(),
        PaymentMethodMetadata.read(parcel),
        parcel.readInt() != 0,
        EmbeddedConfiguration.read(parcel),
        @Suppress("DEPRECATION") parcel.readParcelable<InitializationMode>(InitializationMode::class.java.classLoader)!!,
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun newArray(size: Int) = arrayOfNulls<EmbeddedArgs>(size)
}
