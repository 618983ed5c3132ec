// Part of the rider backend stand-in: ride ratings and damage reports. A rating of 1 to 5 stars is
// kept under its ride (or taxi booking) and taken with status 1; any other is refused with status 2
// and a message. A damage report with a category is kept under damage/reports/{n}, the next free
// number, and answered with that number; one without is refused (400).
package backend;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class FeedbackRoutes implements Routes {
  private static final Moshi MOSHI = new Moshi.Builder().build();

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (method.equals("POST") && path.matches(".*/(rides|taxi/bookings)/\\d+/rating")) {
      Map<?, ?> rating = read(body);
      Object stars = rating == null ? null : rating.get("rating");
      if (!(stars instanceof Number) || ((Number) stars).intValue() < 1 || ((Number) stars).intValue() > 5) {
        return RiderBackend.json(200, "{\"status\":2,\"message\":\"A rating is 1 to 5 stars\"}");
      }
      held.put(path, body);
      return RiderBackend.json(200, "{\"status\":1}");
    }
    if (method.equals("POST") && path.endsWith("/damage/reports")) {
      Map<?, ?> report = read(body);
      Object category = report == null ? null : report.get("categoryId");
      if (!(category instanceof Number) || ((Number) category).intValue() <= 0) {
        return RiderBackend.json(400, "{\"message\":\"A report needs its category\"}");
      }
      int number = 1;
      while (held.containsKey(path + "/" + number)) number++;
      held.put(path + "/" + number, body);
      return RiderBackend.json(200, "{\"title\":\"Report " + number + "\",\"message\":\"Category "
          + ((Number) category).intValue() + " taken\"}");
    }
    return null;
  }

  static Map<?, ?> read(String body) {
    try {
      return MOSHI.adapter(Map.class).fromJson(body);
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }
}
