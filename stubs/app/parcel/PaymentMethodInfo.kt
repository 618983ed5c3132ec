// Stand-in for Google Pay's instrument (TypedParcelCreator 10): a kind, two strings and a wallet object.
package app.parcel

import android.os.Parcelable
import com.google.android.gms.wallet.wobs.CommonWalletObject

class PaymentMethodInfo(
    @JvmField val kind: Int,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val commonWalletObject: CommonWalletObject?,
) {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = TypedParcelCreator(10) as Parcelable.Creator<PaymentMethodInfo>
    }
}
