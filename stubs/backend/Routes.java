// Part of the rider backend stand-in: one group of endpoints that answers from what it is sent
// and what the server holds.
package backend;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public interface Routes {
  /** The answer to a request, or null when the path is not one of this group's. */
  MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held);
}
