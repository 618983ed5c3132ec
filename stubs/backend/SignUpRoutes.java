// Part of the rider backend stand-in: signing in by phone. A number asked for gets an SMS code under a
// verification token (the code is kept as the SMS sent to the number, at sms/<number>; a rider is kept at riders/<number>); a right code
// gives the verified number's token, which signs in a rider the server holds or, for any other number,
// is the token to register with, which keeps the rider's form there.
package backend;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class SignUpRoutes implements Routes {
  private static final String PREFIX = "/api/v1/";
  private final SecureRandom random = new SecureRandom();
  private final Moshi moshi = new Moshi.Builder().build();

  @Override
  public MockResponse answer(String method, String path, HttpUrl url, String body, Map<String, String> held) {
    if (!"POST".equals(method) || !path.startsWith(PREFIX)) return null;
    try {
      switch (path.substring(PREFIX.length())) {
        case "auth/phone": return sendSmsCode(read(body).get("phoneNumber"), held);
        case "auth/phone/verify": return verify(form(body), held);
        case "auth/login": return login(read(body).get("token"), held);
        case "auth/register": return register(body, held);
        default: return null;
      }
    } catch (IOException | RuntimeException e) {
      return RiderBackend.json(400, "{\"message\":\"Bad request\"}");
    }
  }

  private MockResponse sendSmsCode(Object phoneNumber, Map<String, String> held) {
    if (!(phoneNumber instanceof String) || ((String) phoneNumber).isEmpty()) return RiderBackend.json(400, "{\"message\":\"No phone number\"}");
    String token = UUID.randomUUID().toString();
    String code = String.format("%06d", random.nextInt(1_000_000));
    held.put(PREFIX + "sms/" + phoneNumber, code);
    held.put(PREFIX + "auth/phone/" + token, phoneNumber + "\n" + code);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("tokenForPhoneVerification", token);
    answer.put("nextSmsCodeResendMillis", 60_000);
    return RiderBackend.json(200, moshi.adapter(Map.class).toJson(answer));
  }

  private MockResponse verify(Map<String, String> form, Map<String, String> held) {
    String sent = held.get(PREFIX + "auth/phone/" + form.get("token"));
    if (sent == null || !sent.endsWith("\n" + form.get("code"))) return RiderBackend.json(422, "{\"message\":\"Wrong code\"}");
    String verified = UUID.randomUUID().toString();
    held.put(PREFIX + "auth/verified/" + verified, sent.substring(0, sent.indexOf('\n')));
    return RiderBackend.json(200, "\"" + verified + "\"");
  }

  private MockResponse login(Object token, Map<String, String> held) {
    String phoneNumber = held.get(PREFIX + "auth/verified/" + token);
    if (phoneNumber == null) return RiderBackend.json(401, "{\"message\":\"Not verified\"}");
    String key = held.containsKey(PREFIX + "riders/" + phoneNumber) ? "accessToken" : "registrationToken";
    String value = key.equals("accessToken") ? UUID.randomUUID().toString() : (String) token;
    return RiderBackend.json(200, "{\"" + key + "\":\"" + value + "\"}");
  }

  private MockResponse register(String body, Map<String, String> held) throws IOException {
    Map<String, Object> form = read(body);
    String phoneNumber = held.get(PREFIX + "auth/verified/" + form.get("registrationToken"));
    if (phoneNumber == null) return RiderBackend.json(401, "{\"message\":\"Not verified\"}");
    if (held.containsKey(PREFIX + "riders/" + phoneNumber)) return RiderBackend.json(409, "{\"message\":\"Already registered\"}");
    form.remove("registrationToken");
    form.put("phoneNumber", phoneNumber);
    held.put(PREFIX + "riders/" + phoneNumber, moshi.adapter(Map.class).toJson(form));
    return RiderBackend.json(200, "{\"accessToken\":\"" + UUID.randomUUID() + "\"}");
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> read(String body) throws IOException {
    return (Map<String, Object>) moshi.adapter(Map.class).fromJson(body);
  }

  private static Map<String, String> form(String body) {
    Map<String, String> fields = new LinkedHashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) fields.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
    }
    return fields;
  }
}
