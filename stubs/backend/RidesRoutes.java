// Part of the rider backend stand-in: the rides and reservations endpoints, under the services'
// base path. A ride is what was put under rides/{vehicleId}; the rider's wallet what was put under wallet.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class RidesRoutes implements Routes {
  private static final Pattern RIDE_ACTION = Pattern.compile("(.*)/rides/([^/]+)/(pause|continue)");
  private static final Pattern RING = Pattern.compile("(.*)/vehicles/([^/]+)/ring");
  @SuppressWarnings({"rawtypes", "unchecked"})
  private final JsonAdapter<Map<String, Object>> json = (JsonAdapter) new Moshi.Builder().build().adapter(Map.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (!method.equals("POST")) return null;
    Matcher action = RIDE_ACTION.matcher(path);
    if (action.matches()) return rideAction(action.group(1), action.group(2), action.group(3), held);
    Matcher ring = RING.matcher(path);
    if (ring.matches()) return ring(ring.group(1), ring.group(2), held);
    return null;
  }

  /** Pauses or continues the held ride; continuing needs the wallet to hold the ride's minimum balance. */
  private MockResponse rideAction(String base, String vehicleId, String action, Map<String, String> held) {
    Map<String, Object> ride = read(held.get(base + "/rides/" + vehicleId));
    if (ride == null) return error(404, "ride.not.found");
    boolean paused = Boolean.TRUE.equals(ride.get("paused"));
    if (action.equals("pause")) {
      if (paused) return error(409, "ride.already.paused");
    } else {
      if (!paused) return error(409, "ride.not.paused");
      Map<String, Object> wallet = read(held.get(base + "/wallet"));
      double minimum = number(ride.get("minimumBalance"));
      double balance = wallet == null ? minimum : number(wallet.get("balance"));
      if (balance < minimum) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("insufficientFunds", true);
        answer.put("amount", (long) (minimum - balance));
        answer.put("controlFlow", true);
        return RiderBackend.json(402, json.toJson(answer));
      }
    }
    ride.put("paused", action.equals("pause"));
    held.put(base + "/rides/" + vehicleId, json.toJson(ride));
    return RiderBackend.json(200, "{}");
  }

  /** Rings the vehicle of a held ride. */
  private MockResponse ring(String base, String vehicleId, Map<String, String> held) {
    Map<String, Object> ride = read(held.get(base + "/rides/" + vehicleId));
    Map<String, Object> answer = new HashMap<>();
    if (ride == null) {
      answer.put("result", false);
      answer.put("title", "ring.error.title");
      answer.put("message", "ring.error.no.ride");
      return RiderBackend.json(404, json.toJson(answer));
    }
    ride.put("ringing", true);
    held.put(base + "/rides/" + vehicleId, json.toJson(ride));
    answer.put("result", true);
    return RiderBackend.json(200, json.toJson(answer));
  }

  private MockResponse error(int code, String message) {
    return RiderBackend.json(code, json.toJson(Map.of("message", message)));
  }

  private Map<String, Object> read(String body) {
    try {
      return body == null ? null : new HashMap<>(json.fromJson(body));
    } catch (IOException e) {
      return null;
    }
  }

  private static double number(Object value) {
    return value instanceof Number n ? n.doubleValue() : 0;
  }
}
