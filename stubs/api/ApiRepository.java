// Stripe's API repository.
package api;

public interface ApiRepository {
}
