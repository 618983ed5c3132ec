// Part of the rider backend stand-in: support. The support screen of an area is what was put under
// support/screen/{area} (without an area, under support/screen); the areas are what was put under
// support/areas.
package backend;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class SupportRoutes implements Routes {
  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (method.equals("GET") && path.endsWith("/support/screen")) {
      String area = url.queryParameter("area");
      String items = held.get(area == null ? path : path + "/" + area);
      return items == null ? RiderBackend.json(404, "{}") : RiderBackend.json(200, items);
    }
    return null;
  }
}
