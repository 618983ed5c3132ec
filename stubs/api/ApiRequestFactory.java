// Stripe's ApiRequest.Factory.
package api;

public interface ApiRequestFactory {
}
