// Part of the rider backend stand-in: the loyalty programme. GET loyalty answers with what the server
// holds (the levels and the one joined); joining a level makes it the active one there and answers with it.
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

public final class LoyaltyRoutes implements Routes {
  static final String LOYALTY = "/api/v1/loyalty";
  private static final Pattern JOIN = Pattern.compile("/api/v1/loyalty/levels/(\\d+)/join");
  private final JsonAdapter<Map> json = new Moshi.Builder().build().adapter(Map.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher join = JOIN.matcher(path);
    if (!method.equals("POST") || !join.matches()) return null;
    try {
      String programme = held.get(LOYALTY);
      if (programme == null) return RiderBackend.json(404, "{}");
      Map loyalty = json.fromJson(programme);
      double id = Double.parseDouble(join.group(1));
      for (Object level : (List) loyalty.get("levels")) {
        if (((Number) ((Map) level).get("id")).doubleValue() == id) {
          loyalty.put("activeLevel", level);
          held.put(LOYALTY, json.toJson(loyalty));
          return RiderBackend.json(200, json.toJson(Map.of("result", level)));
        }
      }
      return RiderBackend.json(404, "{}");
    } catch (IOException e) {
      return RiderBackend.json(400, "{}");
    }
  }
}
