// Stand-in for the Play install referrer library's ReferrerDetails (served only as an AAR).
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    private final Bundle originalBundle;

    public ReferrerDetails(Bundle bundle) {
        this.originalBundle = bundle;
    }

    public String getInstallReferrer() {
        return originalBundle.getString("install_referrer");
    }
}
