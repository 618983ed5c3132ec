// Stand-in for Facebook's Utility.buildUri (an AAR): an https URI with the bundle's values as query parameters.
package urls;

import android.net.Uri;
import android.os.Bundle;

public final class UriBuilder {
    private UriBuilder() {}

    public static Uri build(Bundle params, String authority, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof String) {
                builder.appendQueryParameter(key, (String) value);
            }
        }
        return builder.build();
    }
}
