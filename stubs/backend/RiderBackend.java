// Stand-in for the rider backend (the real server can't be had here): a small server on this
// machine that keeps what it is sent. PUT or POST stores the body under the request's path, GET
// answers with what the path holds (404 when nothing), DELETE forgets it. Set the system property
// rider.backend.url to url() so that the app's Retrofit services call it.
package backend;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class RiderBackend extends Dispatcher implements AutoCloseable {
  private final Map<String, String> bodies = new ConcurrentHashMap<>();
  // Endpoints that answer from what they are sent and what the server holds; the first that
  // answers wins, the rest of the paths keep and give back what they are sent.
  private final Routes[] routes = {
    // Sign-up and login
    new SignUpRoutes(),
    // Sharing map and vehicles
    new SharingRoutes(),
    // Rides and reservations
    new RidesRoutes(),
    // Rental
    new RentalRoutes(),
    // Taxi
    new TaxiRoutes(),
    // Wallet and payments
    new WalletRoutes(),
    // Payment-form parts
    // Account
    new LoyaltyRoutes(),
    new SubscriptionRoutes(),
    // Rating, damage, support, web view, history
    new FeedbackRoutes(),
    new SupportRoutes(),
    new HistoryRoutes(),
    // ID verification and checkout
    new IdProviderRoutes(),
  };
  private final MockWebServer server = new MockWebServer();

  public RiderBackend start() throws IOException {
    server.setDispatcher(this);
    server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    System.setProperty("rider.backend.url", url());
    // A run may hand it bodies to hold first: rider.backend.put=/path=file.json,/other=file2.json
    String put = System.getProperty("rider.backend.put", "");
    for (String pair : put.split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) bodies.put(pair.substring(0, eq), java.nio.file.Files.readString(java.nio.file.Path.of(pair.substring(eq + 1))));
    }
    return this;
  }

  public String url() {
    return server.url("/").toString();
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) {
    String path = request.getRequestUrl().encodedPath();
    String sent = request.getBody().readUtf8();
    for (Routes route : routes) {
      MockResponse answer = route.answer(request.getMethod(), path, request.getRequestUrl(), sent, bodies);
      if (answer != null) return answer;
    }
    switch (request.getMethod()) {
      case "PUT":
      case "POST":
        bodies.put(path, sent);
        return json(200, sent);
      case "DELETE":
        return bodies.remove(path) == null ? json(404, "{}") : json(204, "");
      default:
        String held = bodies.get(path);
        return held == null ? json(404, "{}") : json(200, held);
    }
  }

  public static MockResponse json(int code, String body) {
    return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
  }

  @Override
  public void close() throws IOException {
    System.clearProperty("rider.backend.url");
    server.shutdown();
  }
}
