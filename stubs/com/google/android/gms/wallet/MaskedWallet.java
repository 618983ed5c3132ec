// Stand-in for Google Pay's MaskedWallet (TypedParcelCreator 9).
package com.google.android.gms.wallet;

import app.parcel.CardInfo;
import app.parcel.CompoundWalletObject;
import app.parcel.PaymentMethodInfo;
import app.parcel.WalletContact;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Unlike Play services' MaskedWallet, this stub is not Parcelable.
 */
public class MaskedWallet {
    public String a;
    public String b;
    public String[] c;
    public String d;
    public WalletContact e;
    public WalletContact f;
    public CompoundWalletObject[] g;
    public PaymentMethodInfo[] h;
    public UserAddress i;
    public UserAddress j;
    public CardInfo[] k;
}
