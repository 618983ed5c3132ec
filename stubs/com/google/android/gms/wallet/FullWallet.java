// Stand-in for Google Pay's FullWallet (TypedParcelCreator 5).
package com.google.android.gms.wallet;

import app.parcel.CardInfo;
import app.parcel.ExtraInfo;
import app.parcel.TokenDetails;
import app.parcel.WalletContact;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Unlike Play services' FullWallet, this stub is not Parcelable.
 */
public class FullWallet {
    public String a;
    public String b;
    public TokenDetails c;
    public String d;
    public WalletContact e;
    public WalletContact f;
    public String[] g;
    public UserAddress h;
    public UserAddress i;
    public CardInfo[] j;
    public ExtraInfo k;
}
