// Stand-in for Google Pay's card info (TypedParcelCreator 6).
package app.parcel

import android.os.Parcelable

/**
 * Unlike Google Pay's CardInfo, not Parcelable.
 */
class CardInfo {
    @JvmField var label: String? = null
    @JvmField var details: String? = null
    @JvmField var cardType: Int = 0

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(6) as Parcelable.Creator<CardInfo>
    }
}
