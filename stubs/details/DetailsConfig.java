// Stripe's billing details collection configuration.
package details;

public final class DetailsConfig {
}
