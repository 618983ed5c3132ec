// Stand-in for Crashlytics' DefaultSettingsJsonTransform (an AAR; merged class, picked by kind): default settings, an hour's cache.
package settingsjson;

import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class DefaultTransform implements SettingsTransform {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeSource timeSource, JSONObject json) {
        return new Settings(0, 3600, timeSource.getCurrentTimeMillis() + 3600 * 1000L);
    }
}
