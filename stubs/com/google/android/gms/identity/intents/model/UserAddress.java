// Stand-in for Play services' UserAddress, a parcelable whose fields its callers do not name.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.signup.ui.ParcelReader;

public class UserAddress {
    /** Reads the object's header and skips to its end; no field of it is kept. */
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<>() {
        @Override
        public UserAddress createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
}
