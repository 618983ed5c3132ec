// Stripe's API client.
package clients;

public interface ApiClient {
}
