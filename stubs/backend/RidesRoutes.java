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
  private static final Pattern END = Pattern.compile("(.*)/rides/([^/]+)/end");
  private static final Pattern PARK_PROOF = Pattern.compile("(.*)/sharing/park-proof");
  private static final Pattern START = Pattern.compile("(.*)/sharing/rides");
  private static final Pattern RESERVE = Pattern.compile("(.*)/sharing/vehicles/([^/]+)/reservation");
  private static final Pattern INSIDE = Pattern.compile("(.*)/sharing/parking-zones/inside");
  private static final Pattern FORM_FIELD = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)");
  @SuppressWarnings({"rawtypes", "unchecked"})
  private final JsonAdapter<Map<String, Object>> json = (JsonAdapter) new Moshi.Builder().build().adapter(Map.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher inside = INSIDE.matcher(path);
    if (method.equals("GET") && inside.matches()) return inside(inside.group(1), url, held);
    if (!method.equals("POST")) return null;
    Matcher end = END.matcher(path);
    if (end.matches()) {
      if (held.remove(end.group(1) + "/rides/" + end.group(2)) == null) return error(404, "ride.not.found");
      // A rental ride on that vehicle ends with it.
      Map<String, Object> rental = read(held.get(end.group(1) + "/rental/ride"));
      if (rental != null && end.group(2).equals(String.valueOf(rental.get("vehicleId")).replaceAll("\\.0$", ""))) held.remove(end.group(1) + "/rental/ride");
      return RiderBackend.json(200, "{}");
    }
    Matcher start = START.matcher(path);
    if (start.matches()) return startRides(start.group(1), body, held);
    Matcher reserve = RESERVE.matcher(path);
    if (reserve.matches()) return reserve(reserve.group(1), reserve.group(2), body, held);
    Matcher proof = PARK_PROOF.matcher(path);
    if (proof.matches()) return parkProof(proof.group(1), body, held);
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

  /**
   * Keeps the park-proof form of a held ride under rides/{scooter_id}/park-proof: its fields and how
   * many photos it carried; a form without photos is refused.
   */
  private MockResponse parkProof(String base, String body, Map<String, String> held) {
    Map<String, Object> form = new HashMap<>();
    int photos = 0;
    Matcher field = FORM_FIELD.matcher(body);
    while (field.find()) {
      if (field.group(1).equals("park_proof_files")) photos++;
      else form.put(field.group(1), field.group(2));
    }
    Object scooter = form.get("scooter_id");
    if (scooter == null || !held.containsKey(base + "/rides/" + scooter)) return error(404, "ride.not.found");
    if (photos == 0) return error(400, "park.proof.no.photos");
    form.put("photos", photos);
    held.put(base + "/rides/" + scooter + "/park-proof", json.toJson(form));
    return RiderBackend.json(200, "{}");
  }

  /**
   * Reserves a vehicle unless the rider must first verify their ID (profile idVerificationRequired),
   * add a payment method (settings paymentMethodRequired with no payment-methods held) or top up
   * (wallet balance under settings reservationMinimumBalance); the reservation is kept under the
   * request's path with the settings' reservationDuration (15 minutes by default).
   */
  private MockResponse reserve(String base, String vehicleId, String body, Map<String, String> held) {
    Map<String, Object> settings = orEmpty(read(held.get(base + "/settings")));
    Map<String, Object> profile = orEmpty(read(held.get(base + "/profile")));
    Map<String, Object> answer = new HashMap<>();
    String methods = held.get(base + "/payment-methods");
    Map<String, Object> wallet = read(held.get(base + "/wallet"));
    if (Boolean.TRUE.equals(profile.get("idVerificationRequired"))) {
      answer.put("idVerificationRequired", true);
      answer.put("idVerificationData", profile.get("userVerificationId"));
    } else if (Boolean.TRUE.equals(settings.get("paymentMethodRequired")) && (methods == null || methods.trim().equals("[]"))) {
      answer.put("sharingRequired", true);
      answer.put("message", settings.get("paymentToken"));
    } else if (wallet != null && number(wallet.get("balance")) < number(settings.get("reservationMinimumBalance"))) {
      answer.put("topUpRequired", true);
      answer.put("message", "reservation.top.up");
    } else {
      Map<String, Object> location = orEmpty(read(body));
      answer.put("reservationDuration", settings.containsKey("reservationDuration") ? (int) number(settings.get("reservationDuration")) : 15);
      answer.put("reservationTime", java.time.Instant.now().toString());
      answer.putAll(location);
      held.put(base + "/sharing/vehicles/" + vehicleId + "/reservation", json.toJson(answer));
    }
    return RiderBackend.json(200, json.toJson(answer));
  }

  /**
   * Starts a ride on each of the sent vehicle ids that the held sharing/vehicles list has: the ride
   * is kept under rides/{id} with the settings' rideMinimumBalance; the answer lists the ride's
   * vehicles (active), how many rides run, and whether the wallet holds less than that minimum.
   */
  @SuppressWarnings("unchecked")
  private MockResponse startRides(String base, String body, Map<String, String> held) {
    try {
      java.util.List<Object> ids = (java.util.List<Object>) new Moshi.Builder().build().adapter(java.util.List.class).fromJson(body);
      String list = held.get(base + "/sharing/vehicles");
      java.util.List<Object> vehicles = list == null ? java.util.List.of() : (java.util.List<Object>) new Moshi.Builder().build().adapter(java.util.List.class).fromJson(list);
      Map<String, Object> settings = orEmpty(read(held.get(base + "/settings")));
      double minimum = number(settings.get("rideMinimumBalance"));
      java.util.List<Object> started = new java.util.ArrayList<>();
      for (Object item : vehicles) {
        Map<String, Object> vehicle = new HashMap<>((Map<String, Object>) item);
        if (!ids.contains(vehicle.get("id"))) continue;
        long id = (long) number(vehicle.get("id"));
        vehicle.put("isActive", true);
        started.add(vehicle);
        held.put(base + "/rides/" + id, json.toJson(Map.of("vehicleId", id, "minimumBalance", minimum)));
      }
      if (started.isEmpty()) return error(404, "ride.no.vehicle");
      long rides = held.keySet().stream().filter(key -> key.matches(Pattern.quote(base) + "/rides/[^/]+")).count();
      Map<String, Object> wallet = read(held.get(base + "/wallet"));
      double balance = wallet == null ? minimum : number(wallet.get("balance"));
      Map<String, Object> answer = new HashMap<>();
      answer.put("vehicles", started);
      answer.put("rideCount", rides);
      answer.put("insufficientFunds", balance < minimum);
      if (balance < minimum) {
        answer.put("requiredAmount", (long) (minimum - balance));
        answer.put("fundsInfo", true);
      }
      return RiderBackend.json(200, json.toJson(answer));
    } catch (IOException | ClassCastException e) {
      return error(400, "ride.bad.request");
    }
  }

  private static Map<String, Object> orEmpty(Map<String, Object> map) {
    return map == null ? new HashMap<>() : map;
  }

  /** Whether the place lies within one of the parking zones held under sharing/parking-zones (circles in metres). */
  @SuppressWarnings("unchecked")
  private MockResponse inside(String base, HttpUrl url, Map<String, String> held) {
    double latitude = Double.parseDouble(url.queryParameter("latitude"));
    double longitude = Double.parseDouble(url.queryParameter("longitude"));
    boolean inside = false;
    String zones = held.get(base + "/sharing/parking-zones");
    try {
      for (Object zone : zones == null ? java.util.List.of() : (java.util.List<Object>) new Moshi.Builder().build().adapter(java.util.List.class).fromJson(zones)) {
        Map<String, Object> circle = (Map<String, Object>) zone;
        double north = (number(circle.get("latitude")) - latitude) * 111_320;
        double east = (number(circle.get("longitude")) - longitude) * 111_320 * Math.cos(Math.toRadians(latitude));
        inside |= Math.hypot(north, east) <= number(circle.get("radius"));
      }
    } catch (IOException e) {
      return error(500, "parking.zones.unreadable");
    }
    return RiderBackend.json(200, "{\"inside\":" + inside + "}");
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
