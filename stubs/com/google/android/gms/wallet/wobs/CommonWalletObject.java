// Stand-in for Google Pay's CommonWalletObject, a parcelable whose fields its callers do not name.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class CommonWalletObject {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new CommonWalletObject();
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };
}
