// Part of the rider backend stand-in: subscriptions. Subscribing to a plan makes its price the rider's
// current one in what the server holds under subscriptions; cancelling the current plan leaves the rider
// without one. Both answer with the plans and the current price then.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class SubscriptionRoutes implements Routes {
  static final String SUBSCRIPTIONS = "/api/v1/subscriptions";
  private static final Pattern ACTION = Pattern.compile("/api/v1/subscriptions/(\\d+)/(subscribe|cancel)");
  private final JsonAdapter<Map> json = new Moshi.Builder().build().adapter(Map.class);

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    Matcher action = ACTION.matcher(path);
    if (!method.equals("POST") || !action.matches()) return null;
    try {
      String kept = held.get(SUBSCRIPTIONS);
      if (kept == null) return RiderBackend.json(404, "{}");
      Map subscriptions = json.fromJson(kept);
      double id = Double.parseDouble(action.group(1));
      for (Object plan : (List) subscriptions.get("subscriptions")) {
        if (((Number) ((Map) plan).get("id")).doubleValue() != id) continue;
        Object price = ((Map) plan).get("price");
        if (action.group(2).equals("subscribe")) {
          subscriptions.put("currentPrice", price);
        } else if (price.equals(subscriptions.get("currentPrice"))) {
          subscriptions.remove("currentPrice");
        } else {
          return RiderBackend.json(409, "{}");
        }
        String answer = json.toJson(subscriptions);
        held.put(SUBSCRIPTIONS, answer);
        return RiderBackend.json(200, answer);
      }
      return RiderBackend.json(404, "{}");
    } catch (IOException e) {
      return RiderBackend.json(400, "{}");
    }
  }
}
