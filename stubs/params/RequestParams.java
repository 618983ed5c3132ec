// Stand-in for a shrunk SDK's request: its path and payload.
package params;

import java.util.Map;

public class RequestParams {
    public final String path;
    public final Map<String, ?> payload;

    public RequestParams(String path, Map<String, ?> payload) {
        this.path = path;
        this.payload = payload;
    }
}
