// Stand-in for the Play install referrer library's InstallReferrerStateListener (served only as an AAR).
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);
}
