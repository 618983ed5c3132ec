// Part of the rider backend stand-in: taxi rides. POST .../taxi/rides takes the stops (and what
// else the request carries) and keeps a new ride, RideRequested, under .../taxi/rides/{id}; GET
// there answers the ride with when it last changed; POST .../taxi/rides/{id}/cancel cancels it; a
// run moves a ride on by PUTting the ride there.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class TaxiRoutes implements Routes {
  private static final Pattern RIDES = Pattern.compile("(.*/taxi/rides)(?:/(\\d+))?(/cancel)?");
  private final JsonAdapter<Map<String, Object>> json =
      new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher m = RIDES.matcher(path);
    if (!m.matches()) return null;
    try {
      if (m.group(2) == null) {
        if (!method.equals("POST")) return null;
        int id = 1;
        while (held.containsKey(m.group(1) + "/" + id)) id++;
        Map<String, Object> ride = new LinkedHashMap<>(json.fromJson(body));
        ride.put("id", id);
        ride.put("status", "RideRequested");
        return keep(held, m.group(1) + "/" + id, ride);
      }
      String ridePath = m.group(1) + "/" + m.group(2);
      String kept = held.get(ridePath);
      if (kept == null) return RiderBackend.json(404, "{}");
      Map<String, Object> ride = json.fromJson(kept);
      if (m.group(3) != null) {
        if (!method.equals("POST")) return null;
        ride.put("status", "RideCancelled");
        return keep(held, ridePath, ride);
      }
      if (method.equals("PUT")) return keep(held, ridePath, json.fromJson(body));
      if (!method.equals("GET")) return null;
      return answer(ride, held.containsKey(ridePath + "#at") ? Long.parseLong(held.get(ridePath + "#at")) : 0L);
    } catch (IOException e) {
      return RiderBackend.json(400, "{}");
    }
  }

  private MockResponse keep(Map<String, String> held, String path, Map<String, Object> ride) {
    long now = System.currentTimeMillis();
    held.put(path, json.toJson(ride));
    held.put(path + "#at", Long.toString(now));
    return answer(ride, now);
  }

  private MockResponse answer(Map<String, Object> ride, long at) {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("ride", ride);
    answer.put("timestamp", at);
    return RiderBackend.json(200, json.toJson(answer));
  }
}
