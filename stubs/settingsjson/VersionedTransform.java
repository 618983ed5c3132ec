// Stand-in for Crashlytics' SettingsV3JsonTransform (an AAR; merged class, picked by kind): version and cache duration from the JSON.
package settingsjson;

import org.json.JSONException;
import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class VersionedTransform implements SettingsTransform {
    public final int kind;

    public VersionedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeSource timeSource, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        return new Settings(json.getInt("settings_version"), cacheDuration, timeSource.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}
