// Stand-in for Facebook's FacebookSdk (an AAR): the Graph API version dialogs use.
package sdk;

public final class SdkSettings {
    private SdkSettings() {}

    public static String graphApiVersion() {
        return "v18.0";
    }
}
