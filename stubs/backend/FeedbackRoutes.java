// Part of the rider backend stand-in: ride ratings and damage reports. A rating of 1 to 5 stars is
// kept under its ride (or taxi booking) and taken with status 1; any other is refused with status 2
// and a message. A damage report (a multipart form) with a category is kept under damage/reports/{n},
// the next free number, as its fields and the names of its photos, and answered with that number and
// its photo count; one without a category is refused (400). What a report may hold is what was put
// under damage/issues.
package backend;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
      Map<String, Object> report = new java.util.LinkedHashMap<>();
      List<String> photos = new ArrayList<>();
      // Each part: its headers (the field's name, a file's name), a blank line, its value.
      for (String part : body.split("\r\n--")) {
        Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
        int start = part.indexOf("\r\n\r\n");
        if (!name.find() || start < 0) continue;
        if (name.group(3) != null) photos.add(name.group(3));
        else report.put(name.group(1), part.substring(start + 4));
      }
      report.put("photos", photos);
      int category = report.get("category_id") instanceof String c && c.matches("\\d+") ? Integer.parseInt(c) : 0;
      if (category <= 0) {
        return RiderBackend.json(400, "{\"message\":\"A report needs its category\"}");
      }
      int number = 1;
      while (held.containsKey(path + "/" + number)) number++;
      held.put(path + "/" + number, MOSHI.adapter(Map.class).toJson(report));
      return RiderBackend.json(200, "{\"title\":\"Report " + number + "\",\"message\":\"Category "
          + category + " taken with " + photos.size() + " photos\"}");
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
