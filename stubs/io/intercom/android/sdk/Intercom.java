// Stand-in for Intercom's SDK entry (io.intercom:intercom-sdk, not served): the client, and whether the messenger was opened.
package io.intercom.android.sdk;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();
    private int messengerShown;

    public static Intercom client() {
        return CLIENT;
    }

    public void displayMessenger() {
        messengerShown++;
    }

    public int messengerShownCount() {
        return messengerShown;
    }
}
