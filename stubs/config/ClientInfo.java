// Stand-in for a shrunk SDK's client details (merged class, picked by kind): the app's id and version from its package.
package config;

import android.content.Context;
import android.content.pm.PackageManager;

public class ClientInfo {
    public final int kind;
    public Object appId;
    public Object appVersion;
    public Object sdkVersion = "";
    public Object key = "";
    public Object language;

    public ClientInfo(Context context, int kind) {
        this.kind = kind;
        appId = context.getPackageName();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        appVersion = version != null ? version : "";
    }
}
