// Part of the rider backend stand-in: rentals. A run PUTs the rental zones (a JSON list) to
// /api/v1/rental/zones, the cars to /api/v1/rental/vehicles (each with its zoneId and modelId) and the
// calendar's unavailable and booked days to /api/v1/rental/calendar, the add-ons to /api/v1/rental/addons
// and the rider's payment method for rentals ({type, expired}) to /api/v1/rental/payment; a booking paid by an
// expired method is refused (402, naming its type). A zone offers for booking the model
// of its first free car; a booking is kept under /api/v1/rental/bookings and its days count as booked
// until it is cancelled.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class RentalRoutes implements Routes {
  static final String ZONES = "/api/v1/rental/zones";
  static final String VEHICLES = "/api/v1/rental/vehicles";
  static final String BOOKINGS = "/api/v1/rental/bookings";
  static final String CALENDAR = "/api/v1/rental/calendar";
  static final String PAYMENT = "/api/v1/rental/payment";
  static final String ADDONS = "/api/v1/rental/addons";
  private static final Pattern ZONE = Pattern.compile("/api/v1/rental/zones/(-?\\d+)");
  private static final Pattern OFFER = Pattern.compile("/api/v1/rental/zones/(-?\\d+)/booking");
  private static final Pattern CANCEL = Pattern.compile("/api/v1/rental/bookings/(\\d+)/cancel");
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    try {
      Matcher zone = ZONE.matcher(path);
      Matcher offer = OFFER.matcher(path);
      Matcher cancel = CANCEL.matcher(path);
      if (method.equals("GET") && zone.matches()) return byId(held.getOrDefault(ZONES, "[]"), Integer.parseInt(zone.group(1)));
      if (method.equals("GET") && offer.matches()) return offer(held, Integer.parseInt(offer.group(1)));
      if (method.equals("GET") && (path.equals(ZONES) || path.equals(VEHICLES) || path.equals(BOOKINGS) || path.equals(ADDONS))) {
        return RiderBackend.json(200, held.getOrDefault(path, "[]"));
      }
      if (method.equals("GET") && path.equals(CALENDAR)) return calendar(held);
      if (method.equals("POST") && path.equals(BOOKINGS)) return book(held, body);
      if (method.equals("POST") && cancel.matches()) return cancel(held, Integer.parseInt(cancel.group(1)));
      return null;
    } catch (IOException | RuntimeException e) {
      return RiderBackend.json(400, "{\"message\":\"" + e.getMessage() + "\"}");
    }
  }

  private List<Map<String, Object>> list(Map<String, String> held, String path) throws IOException {
    return (List<Map<String, Object>>) json.fromJson(held.getOrDefault(path, "[]"));
  }

  /** The element of the held [list] whose id is [id], or 404. */
  private MockResponse byId(String list, int id) throws IOException {
    for (Object item : (List<?>) json.fromJson(list)) {
      if (((Number) ((Map<?, ?>) item).get("id")).intValue() == id) return RiderBackend.json(200, json.toJson(item));
    }
    return RiderBackend.json(404, "{\"message\":\"" + id + " not found\"}");
  }

  /** The model of the zone's first free car, or 404 when the zone has none. */
  private MockResponse offer(Map<String, String> held, int zoneId) throws IOException {
    List<Map<String, Object>> free = new ArrayList<>();
    for (Map<String, Object> car : list(held, VEHICLES)) {
      Object zone = car.get("zoneId");
      if (zone != null && ((Number) zone).intValue() == zoneId && !Boolean.FALSE.equals(car.get("isAvailable")) && !Boolean.TRUE.equals(car.get("isReserved"))) free.add(car);
    }
    if (free.isEmpty()) return RiderBackend.json(404, "{\"message\":\"No cars in zone " + zoneId + "\"}");
    Map<String, Object> model = new LinkedHashMap<>();
    model.put("id", free.get(0).getOrDefault("modelId", 0));
    model.put("name", free.get(0).getOrDefault("name", ""));
    model.put("addonIds", free.get(0).getOrDefault("supportedAddonIds", List.of()));
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("vehicleModel", model);
    answer.put("subtitle", free.size() + " free");
    return RiderBackend.json(200, json.toJson(answer));
  }

  /** The held calendar, with the days of the held bookings among the booked ones. */
  private MockResponse calendar(Map<String, String> held) throws IOException {
    Map<String, Object> calendar = (Map<String, Object>) json.fromJson(held.getOrDefault(CALENDAR, "{}"));
    List<Object> booked = new ArrayList<>((List<?>) calendar.getOrDefault("booked", List.of()));
    for (Map<String, Object> booking : list(held, BOOKINGS)) {
      var day = LocalDateTime.parse((String) booking.get("startDate")).toLocalDate();
      var last = LocalDateTime.parse((String) booking.get("endDate")).toLocalDate();
      for (; !day.isAfter(last); day = day.plusDays(1)) booked.add(day.toString());
    }
    calendar.put("booked", booked);
    return RiderBackend.json(200, json.toJson(calendar));
  }

  /** Keeps a booking of the sent model, zones and period; answers it as the rider's rental. */
  private MockResponse book(Map<String, String> held, String body) throws IOException {
    Map<String, Object> sent = (Map<String, Object>) json.fromJson(body);
    if (sent.get("start") == null || sent.get("end") == null) return RiderBackend.json(400, "{\"message\":\"No period\"}");
    Map<String, Object> payment = (Map<String, Object>) json.fromJson(held.getOrDefault(PAYMENT, "{}"));
    if (Boolean.TRUE.equals(payment.get("expired"))) return RiderBackend.json(402, "{\"paymentType\":\"" + payment.get("type") + "\"}");
    List<Map<String, Object>> bookings = list(held, BOOKINGS);
    int id = 1;
    for (Map<String, Object> booking : bookings) id = Math.max(id, ((Number) booking.get("id")).intValue() + 1);
    Map<String, Object> rental = new LinkedHashMap<>();
    rental.put("id", id);
    rental.put("action", "CANCEL");
    rental.put("startDate", sent.get("start"));
    rental.put("endDate", sent.get("end"));
    rental.put("pickupZoneId", sent.get("pickupZoneId"));
    rental.put("returnZoneId", sent.get("returnZoneId"));
    rental.put("vehicleModel", Map.of("id", sent.get("modelId")));
    if (sent.get("vehicleId") != null) rental.put("vehicleId", sent.get("vehicleId"));
    bookings.add(rental);
    held.put(BOOKINGS, json.toJson(bookings));
    return RiderBackend.json(200, json.toJson(rental));
  }

  private MockResponse cancel(Map<String, String> held, int id) throws IOException {
    List<Map<String, Object>> bookings = list(held, BOOKINGS);
    if (!bookings.removeIf(booking -> ((Number) booking.get("id")).intValue() == id)) return RiderBackend.json(404, "{\"message\":\"No booking " + id + "\"}");
    held.put(BOOKINGS, json.toJson(bookings));
    return RiderBackend.json(200, "{\"id\":" + id + "}");
  }
}
