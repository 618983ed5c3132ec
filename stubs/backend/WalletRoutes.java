// Part of the rider backend stand-in: the wallet and its payment methods. The wallet answers with
// what is held under "wallet" and the held list of payment methods; the payment methods screen gets
// that list with the held add options ("payment-methods/add-options") and corporate method
// ("payment-methods/corporate"); a card can be deleted or made the default one; a payment request,
// or a payment method's setup, is answered for its provider (a page to pay or add a card on for a
// web provider, an intent's client secret for the card provider) and kept; promo codes are kept. The
// corporate accounts held ("corporate-accounts", each with its control flow and form fields) are listed
// for a control flow, a form's values are kept and an account can be deleted.
// A rider joins a fleet that is held among "fleets/available" (another is refused with a message); the
// fleets joined are kept under "fleets".
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class WalletRoutes implements Routes {
  private static final String ROOT = "/api/v1/";
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (!path.startsWith(ROOT)) return null;
    String[] parts = path.substring(ROOT.length()).split("/");
    try {
      if (parts[0].equals("wallet") && parts.length == 1 && method.equals("GET")) {
        Map<String, Object> wallet = (Map<String, Object>) read(held.get(ROOT + "wallet"));
        if (wallet == null) return RiderBackend.json(404, "{}");
        wallet.put("paymentMethods", methods(held));
        return RiderBackend.json(200, json.toJson(wallet));
      }
      if (parts[0].equals("payment-methods") && parts.length == 1 && method.equals("GET")) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("paymentMethods", methods(held));
        Object options = read(held.get(ROOT + "payment-methods/add-options"));
        answer.put("addPaymentMethods", options == null ? new ArrayList<>() : options);
        answer.put("corporateMethod", read(held.get(ROOT + "payment-methods/corporate")));
        return RiderBackend.json(200, json.toJson(answer));
      }
      if (parts[0].equals("payment-methods") && parts.length == 2 && parts[1].equals("setup") && method.equals("POST")) {
        Map<String, Object> wallet = (Map<String, Object>) read(held.get(ROOT + "wallet"));
        Map<String, Object> setUp = new LinkedHashMap<>((Map<String, Object>) read(body));
        if (setUp.get("paymentProvider") == null && wallet != null) setUp.put("paymentProvider", wallet.get("provider"));
        return RiderBackend.json(200, json.toJson(intent(setUp, (String) setUp.get("paymentProvider"), "seti_", url, held)));
      }
      if (parts[0].equals("payment-methods") && parts.length == 2 && method.equals("DELETE")) {
        List<Map<String, Object>> methods = methods(held);
        if (!methods.removeIf(card -> parts[1].equals(card.get("id")))) return RiderBackend.json(404, "{}");
        held.put(ROOT + "payment-methods", json.toJson(methods));
        return RiderBackend.json(204, "");
      }
      if (parts[0].equals("payment-methods") && parts.length == 3 && parts[2].equals("default") && method.equals("PUT")) {
        Map<String, Object> chosen = null;
        List<Map<String, Object>> methods = methods(held);
        for (Map<String, Object> card : methods) {
          boolean isDefault = parts[1].equals(card.get("id"));
          card.put("isDefault", isDefault);
          if (isDefault) chosen = card;
        }
        if (chosen == null) return RiderBackend.json(404, "{}");
        held.put(ROOT + "payment-methods", json.toJson(methods));
        return RiderBackend.json(200, json.toJson(chosen));
      }
      if (parts[0].equals("payments") && parts.length == 2 && parts[1].equals("request") && method.equals("POST")) {
        Map<String, Object> wallet = (Map<String, Object>) read(held.get(ROOT + "wallet"));
        Map<String, Object> sent = (Map<String, Object>) read(body);
        String provider = wallet == null ? null : (String) wallet.get("provider");
        Map<String, Object> request = intent(sent, provider, "pi_", url, held);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("paymentRequest", request);
        answer.put("allowCustomAmount", false);
        return RiderBackend.json(200, json.toJson(answer));
      }
      if (parts[0].equals("corporate-accounts") && parts.length == 1 && method.equals("GET")) {
        String controlFlow = url.queryParameter("controlFlow");
        List<Map<String, Object>> listed = new ArrayList<>();
        for (Map<String, Object> account : accounts(held)) {
          if (account.get("controlFlow") != null && !account.get("controlFlow").equals(controlFlow)) continue;
          Map<String, Object> entry = new LinkedHashMap<>();
          entry.put("id", account.get("id"));
          entry.put("name", account.get("name"));
          listed.add(entry);
        }
        return RiderBackend.json(200, json.toJson(Map.of("accounts", listed)));
      }
      if (parts[0].equals("corporate-accounts") && parts.length == 2 && !method.equals("POST")) {
        List<Map<String, Object>> accounts = accounts(held);
        for (Map<String, Object> account : accounts) {
          if (!parts[1].equals(String.valueOf(((Number) account.get("id")).intValue()))) continue;
          if (method.equals("DELETE")) {
            accounts.remove(account);
            held.put(ROOT + "corporate-accounts", json.toJson(accounts));
            return RiderBackend.json(204, "");
          }
          if (method.equals("PUT")) {
            Map<String, Object> values = (Map<String, Object>) read(body);
            for (Map<String, Object> field : (List<Map<String, Object>>) account.get("fields")) {
              if (values.containsKey(field.get("key"))) field.put("value", values.get(field.get("key")));
            }
            held.put(ROOT + "corporate-accounts", json.toJson(accounts));
          }
          return RiderBackend.json(200, json.toJson(account));
        }
        return RiderBackend.json(404, "{}");
      }
      if (parts[0].equals("fleets") && parts.length == 2 && parts[1].equals("join") && method.equals("POST")) {
        Object name = ((Map<String, Object>) read(body)).get("fleetName");
        List<Object> available = held.containsKey(ROOT + "fleets/available") ? (List<Object>) read(held.get(ROOT + "fleets/available")) : new ArrayList<>();
        if (!available.contains(name)) return RiderBackend.json(404, json.toJson(Map.of("message", "No fleet " + name)));
        List<Object> joined = held.containsKey(ROOT + "fleets") ? (List<Object>) read(held.get(ROOT + "fleets")) : new ArrayList<>();
        if (!joined.contains(name)) joined.add(name);
        held.put(ROOT + "fleets", json.toJson(joined));
        return RiderBackend.json(200, json.toJson(Map.of("fleets", joined)));
      }
      if (parts[0].equals("promo-codes") && parts.length == 1 && method.equals("POST")) {
        List<Object> codes = held.containsKey(ROOT + "promo-codes") ? (List<Object>) read(held.get(ROOT + "promo-codes")) : new ArrayList<>();
        codes.add(read(body));
        held.put(ROOT + "promo-codes", json.toJson(codes));
        return RiderBackend.json(200, body);
      }
    } catch (IOException e) {
      return RiderBackend.json(400, "{}");
    }
    return null;
  }

  /** Keeps [sent] as a payment (or setup) for [provider]: a page on this server, or the card provider's client secret. */
  private Map<String, Object> intent(Map<String, Object> sent, String provider, String prefix, HttpUrl url, Map<String, String> held) {
    String id = UUID.randomUUID().toString();
    Map<String, Object> request = new LinkedHashMap<>(sent);
    request.put("id", id);
    request.put("provider", provider);
    if ("STRIPE".equals(provider)) {
      request.put("clientSecret", prefix + id + "_secret");
    } else {
      request.put("url", url.newBuilder().encodedPath("/pay/" + id).query(null).build().toString());
    }
    held.put(ROOT + "payments/" + id, json.toJson(request));
    return request;
  }

  private Object read(String text) throws IOException {
    return text == null || text.isEmpty() ? null : json.fromJson(text);
  }

  private List<Map<String, Object>> accounts(Map<String, String> held) throws IOException {
    Object accounts = read(held.get(ROOT + "corporate-accounts"));
    return accounts == null ? new ArrayList<>() : (List<Map<String, Object>>) accounts;
  }

  private List<Map<String, Object>> methods(Map<String, String> held) throws IOException {
    Object methods = read(held.get(ROOT + "payment-methods"));
    return methods == null ? new ArrayList<>() : (List<Map<String, Object>>) methods;
  }
}
