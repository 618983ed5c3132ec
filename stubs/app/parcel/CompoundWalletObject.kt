// Stand-in for Google Pay's wallet object (TypedParcelCreator 8).
package app.parcel

import android.os.Parcelable
import java.util.ArrayList
import walletdata.CardSelection
import walletdata.ProfileSummary

/**
 * Unlike Google Pay's wallet object, this class is not Parcelable itself; it only carries a
 * CREATOR.
 */
class CompoundWalletObject(
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val thirdText: String?,
    @JvmField val fourthText: String?,
    @JvmField val fifthText: String?,
    @JvmField val sixthText: String?,
    @JvmField val seventhText: String?,
    @JvmField val eighthText: String?,
    @JvmField val ninthText: String?,
    @JvmField val tenthText: String?,
    @JvmField val count: Int,
    @JvmField val locationHints: ArrayList<*>?,
    @JvmField val cardSelection: CardSelection?,
    @JvmField val locations: ArrayList<*>?,
    @JvmField val eleventhText: String?,
    @JvmField val twelfthText: String?,
    @JvmField val buyerInfos: ArrayList<*>?,
    @JvmField val flag: Boolean,
    @JvmField val lineItems: ArrayList<*>?,
    @JvmField val priceInfos: ArrayList<*>?,
    @JvmField val moreLineItems: ArrayList<*>?,
    @JvmField val profileSummary: ProfileSummary?,
) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(8) as Parcelable.Creator<CompoundWalletObject>
    }
}
