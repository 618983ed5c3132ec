// Part of the rider backend stand-in: taxi status, places and rides. GET .../taxi/status answers
// 200, or 503 with the error (title, message) a run PUT there. GET .../taxi/places?query= answers
// the places a run PUT there (a list) whose name or address holds the query, .../places/nearest the
// one nearest to a latitude and longitude. GET .../taxi/bookings
// lists the rides asked for a date (scheduledDate) that are not over. POST .../taxi/rides
// takes the places (each becomes a stop's point) and what else the request carries, and keeps a
// new ride, RideRequested (RideScheduled with a date), under .../taxi/rides/{id}; GET there answers the ride with when it last
// changed; POST .../taxi/rides/{id}/cancel cancels it; a run moves a ride on by PUTting it there.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class TaxiRoutes implements Routes {
  private static final Pattern PLACES = Pattern.compile(".*/taxi/places");
  private static final Pattern RIDES = Pattern.compile("(.*/taxi/rides)(?:/(\\d+))?(/cancel)?");
  private final JsonAdapter<List<Object>> list = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, Object.class));
  private final JsonAdapter<Map<String, Object>> json =
      new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    try {
      if (PLACES.matcher(path).matches() && method.equals("GET")) return places(held.get(path), url.queryParameter("query"));
      if (path.endsWith("/taxi/places/nearest") && method.equals("GET")) {
        return nearest(held.get(path.substring(0, path.length() - "/nearest".length())), Double.parseDouble(url.queryParameter("latitude")), Double.parseDouble(url.queryParameter("longitude")));
      }
      if (path.endsWith("/taxi/status") && method.equals("GET")) {
        String error = held.get(path);
        return error == null ? RiderBackend.json(200, "{}") : RiderBackend.json(503, error);
      }
      if (path.endsWith("/taxi/bookings") && method.equals("GET")) return bookings(path.substring(0, path.length() - "bookings".length()) + "rides/", held);
      Matcher m = RIDES.matcher(path);
      if (!m.matches()) return null;
      if (m.group(2) == null) {
        if (!method.equals("POST")) return null;
        int id = 1;
        while (held.containsKey(m.group(1) + "/" + id)) id++;
        Map<String, Object> ride = new LinkedHashMap<>(json.fromJson(body));
        List<Object> stops = new ArrayList<>();
        for (Object place : (List<?>) ride.getOrDefault("places", List.of())) stops.add(Map.of("point", place));
        ride.put("places", stops);
        ride.put("id", id);
        ride.put("status", ride.get("scheduledDate") == null ? "RideRequested" : "RideScheduled");
        return keep(held, m.group(1) + "/" + id, ride);
      }
      String ridePath = m.group(1) + "/" + m.group(2);
      String kept = held.get(ridePath);
      if (kept == null) return RiderBackend.json(404, "{\"message\":\"No ride " + m.group(2) + "\"}");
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

  /** The rides kept under [prefix] that are booked for later and not over. */
  private MockResponse bookings(String prefix, Map<String, String> held) throws IOException {
    List<Object> found = new ArrayList<>();
    for (Map.Entry<String, String> kept : held.entrySet()) {
      if (!kept.getKey().startsWith(prefix) || kept.getKey().contains("#")) continue;
      Map<String, Object> ride = json.fromJson(kept.getValue());
      if (ride.get("scheduledDate") != null && "RideScheduled".equals(ride.get("status"))) found.add(ride);
    }
    return RiderBackend.json(200, list.toJson(found));
  }

  /** The held place nearest to a point (404 when there is none). */
  private MockResponse nearest(String kept, double latitude, double longitude) throws IOException {
    Map<?, ?> best = null;
    double bestDistance = Double.MAX_VALUE;
    for (Object place : kept == null ? List.of() : list.fromJson(kept)) {
      Map<?, ?> p = (Map<?, ?>) place;
      double dLat = ((Number) p.get("latitude")).doubleValue() - latitude;
      double dLng = ((Number) p.get("longitude")).doubleValue() - longitude;
      double distance = dLat * dLat + dLng * dLng;
      if (distance < bestDistance) {
        bestDistance = distance;
        best = p;
      }
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> found = (Map<String, Object>) best;
    return found == null ? RiderBackend.json(404, "{}") : RiderBackend.json(200, json.toJson(found));
  }

  /** The places a run PUT under .../taxi/places whose name or address holds the query. */
  private MockResponse places(String kept, String query) throws IOException {
    List<Object> found = new ArrayList<>();
    String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
    for (Object place : kept == null ? List.of() : list.fromJson(kept)) {
      Map<?, ?> p = (Map<?, ?>) place;
      if (String.valueOf(p.get("name")).toLowerCase(Locale.ROOT).contains(q) || String.valueOf(p.get("address")).toLowerCase(Locale.ROOT).contains(q)) found.add(p);
    }
    return RiderBackend.json(200, list.toJson(found));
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
