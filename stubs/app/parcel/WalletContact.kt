// Stand-in for Google Pay's address (TypedParcelCreator 2).
package app.parcel

import android.os.Parcelable

/**
 * Unlike Google Pay's address, this class is not Parcelable itself.
 */
class WalletContact {
    @JvmField var name: String? = null
    @JvmField var line1: String? = null
    @JvmField var line2: String? = null
    @JvmField var line3: String? = null
    @JvmField var countryCode: String? = null
    @JvmField var city: String? = null
    @JvmField var region: String? = null
    @JvmField var postalCode: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var flag: Boolean = false
    @JvmField var companyName: String? = null

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(2) as Parcelable.Creator<WalletContact>
    }
}
