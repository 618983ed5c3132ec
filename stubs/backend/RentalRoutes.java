// Part of the rider backend stand-in: rentals. A run PUTs the rental zones (a JSON list) to
// /api/v1/rental/zones; GET .../rental/zones/{id} answers with the one of them that has the id.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class RentalRoutes implements Routes {
  static final String ZONES = "/api/v1/rental/zones";
  private static final Pattern ZONE = Pattern.compile("/api/v1/rental/zones/(-?\\d+)");
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    try {
      Matcher zone = ZONE.matcher(path);
      if (method.equals("GET") && zone.matches()) return byId(held.getOrDefault(ZONES, "[]"), Integer.parseInt(zone.group(1)));
      if (method.equals("GET") && path.equals(ZONES)) return RiderBackend.json(200, held.getOrDefault(ZONES, "[]"));
      return null;
    } catch (IOException e) {
      return RiderBackend.json(400, "{\"message\":\"" + e.getMessage() + "\"}");
    }
  }

  /** The element of the held [list] whose id is [id], or 404. */
  private MockResponse byId(String list, int id) throws IOException {
    for (Object item : (List<?>) json.fromJson(list)) {
      if (((Number) ((Map<?, ?>) item).get("id")).intValue() == id) return RiderBackend.json(200, json.toJson(item));
    }
    return RiderBackend.json(404, "{\"message\":\"" + id + " not found\"}");
  }
}
