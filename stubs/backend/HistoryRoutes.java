// Part of the rider backend stand-in: the ride history. GET rides/history?page=&size= answers with that
// page of the rides put under rides/history (a list; pages from 1) and whether more follow;
// GET rides/history/{rideId} with the ride of that id, 404 when there is none. An id parameter picks
// another history, put under rides/history/of/{id}.
package backend;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class HistoryRoutes implements Routes {
  private static final Moshi MOSHI = new Moshi.Builder().build();

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (!method.equals("GET") || !path.matches(".*/rides/history(/\\d+)?")) return null;
    String root = path.substring(0, path.indexOf("/rides/history") + "/rides/history".length());
    String id = url.queryParameter("id");
    List<?> rides = read(held.get(id == null ? root : root + "/of/" + id));
    if (path.equals(root)) {
      int page = Integer.parseInt(orElse(url.queryParameter("page"), "1"));
      int size = Integer.parseInt(orElse(url.queryParameter("size"), "20"));
      int from = Math.min((page - 1) * size, rides.size());
      int to = Math.min(from + size, rides.size());
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("rides", rides.subList(from, to));
      answer.put("hasMore", to < rides.size());
      return RiderBackend.json(200, MOSHI.adapter(Map.class).toJson(answer));
    }
    double rideId = Double.parseDouble(path.substring(root.length() + 1));
    for (Object ride : rides) {
      if (ride instanceof Map<?, ?> map && map.get("id") instanceof Number n && n.doubleValue() == rideId) {
        return RiderBackend.json(200, MOSHI.adapter(Map.class).toJson(map));
      }
    }
    return RiderBackend.json(404, "{}");
  }

  private static String orElse(String value, String otherwise) {
    return value == null ? otherwise : value;
  }

  private static List<?> read(String body) {
    try {
      return body == null ? List.of() : MOSHI.adapter(List.class).fromJson(body);
    } catch (IOException | RuntimeException e) {
      return List.of();
    }
  }
}
