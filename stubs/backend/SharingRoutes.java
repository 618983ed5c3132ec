// Part of the rider backend stand-in: the sharing map's endpoints. A run PUTs the vehicles (a JSON
// list) to /api/v1/sharing/vehicles, the zones to /api/v1/sharing/zones and, when rides need one, the
// reaction test to /api/v1/sharing/reaction-test; the nearby list and a vehicle's status answer from them.
// An unlock (POST /api/v1/sharing[/ecos]/unlock/{serial}, or .../unlock?code=) finds the vehicle by its
// serial or code, keeps the session it was sent under /api/v1/sharing/unlocked/{id} and answers with it.
// A vehicle type's pricing packages are those PUT to /api/v1/sharing/pricing with its vehicleTypeId.
// The rider's reservation is the held vehicle with a reservation kept under
// /api/v1/sharing/vehicles/{id}/reservation, answered with that reservation's fields.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class SharingRoutes implements Routes {
  private static final String VEHICLES = "/api/v1/sharing/vehicles";
  private static final Pattern STATUS = Pattern.compile("/api/v1/sharing/vehicles/(-?\\d+)/status");
  private static final Pattern PRICING = Pattern.compile("/api/v1/sharing/vehicle-types/(-?\\d+)/pricing");
  private static final Pattern UNLOCK = Pattern.compile("/api/v1/sharing(/ecos)?/unlock(/([^/]+))?");
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher unlock = UNLOCK.matcher(path);
    if (method.equals("POST") && unlock.matches()) return unlock(unlock.group(3) != null ? "serial" : "code", unlock.group(3) != null ? unlock.group(3) : url.queryParameter("code"), body, held);
    if (!method.equals("GET")) return null;
    if (path.equals(VEHICLES + "/nearby")) return RiderBackend.json(200, held.getOrDefault(VEHICLES, "[]"));
    if (path.equals("/api/v1/sharing/zones") || path.equals("/api/v1/sharing/stations")) return RiderBackend.json(200, held.getOrDefault(path, "[]"));
    if (path.equals("/api/v1/sharing/reservations")) return reserved(held);
    Matcher pricing = PRICING.matcher(path);
    if (pricing.matches()) return pricing(Integer.parseInt(pricing.group(1)), held);
    Matcher status = STATUS.matcher(path);
    if (!status.matches()) return null;
    int id = Integer.parseInt(status.group(1));
    try {
      for (Object vehicle : (List<?>) json.fromJson(held.getOrDefault(VEHICLES, "[]"))) {
        if (((Number) ((Map<?, ?>) vehicle).get("id")).intValue() != id) continue;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("vehicle", vehicle);
        String test = held.get("/api/v1/sharing/reaction-test");
        if (test != null) answer.put("reactionTestRequired", json.fromJson(test));
        return RiderBackend.json(200, json.toJson(answer));
      }
    } catch (IOException e) {
      return RiderBackend.json(500, "{\"message\":\"" + e.getMessage() + "\"}");
    }
    return RiderBackend.json(404, "{\"message\":\"Vehicle " + id + " not found\"}");
  }

  private MockResponse unlock(String key, String value, String session, Map<String, String> held) {
    try {
      for (Object vehicle : (List<?>) json.fromJson(held.getOrDefault(VEHICLES, "[]"))) {
        if (value == null || !value.equals(((Map<?, ?>) vehicle).get(key))) continue;
        int id = ((Number) ((Map<?, ?>) vehicle).get("id")).intValue();
        held.put("/api/v1/sharing/unlocked/" + id, session);
        return RiderBackend.json(200, "{\"unlocked\":true,\"vehicleId\":" + id + "}");
      }
    } catch (IOException e) {
      return RiderBackend.json(500, "{\"message\":\"" + e.getMessage() + "\"}");
    }
    return RiderBackend.json(404, "{\"message\":\"No vehicle with " + key + " " + value + "\"}");
  }

  private MockResponse pricing(int typeId, Map<String, String> held) {
    try {
      List<Object> packages = new java.util.ArrayList<>();
      for (Object option : (List<?>) json.fromJson(held.getOrDefault("/api/v1/sharing/pricing", "[]"))) {
        if (((Number) ((Map<?, ?>) option).get("vehicleTypeId")).intValue() == typeId) packages.add(option);
      }
      return RiderBackend.json(200, json.toJson(packages));
    } catch (IOException e) {
      return RiderBackend.json(500, "{\"message\":\"" + e.getMessage() + "\"}");
    }
  }

  private MockResponse reserved(Map<String, String> held) {
    try {
      for (Object vehicle : (List<?>) json.fromJson(held.getOrDefault(VEHICLES, "[]"))) {
        String reservation = held.get(VEHICLES + "/" + ((Number) ((Map<?, ?>) vehicle).get("id")).intValue() + "/reservation");
        if (reservation == null) continue;
        Map<String, Object> answer = new java.util.HashMap<>((Map<String, Object>) json.fromJson(reservation));
        answer.put("vehicle", vehicle);
        return RiderBackend.json(200, json.toJson(answer));
      }
      return RiderBackend.json(200, "{}");
    } catch (IOException e) {
      return RiderBackend.json(500, "{\"message\":\"" + e.getMessage() + "\"}");
    }
  }
}
