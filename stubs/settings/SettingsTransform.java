// Stand-in for Crashlytics' SettingsJsonTransform (an AAR).
package settings;

import org.json.JSONException;
import org.json.JSONObject;
import settingsjson.TimeSource;

public interface SettingsTransform {
    Settings parse(TimeSource timeSource, JSONObject json) throws JSONException;
}
