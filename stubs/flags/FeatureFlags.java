// Stripe's feature flags.
package flags;

public interface FeatureFlags {
}
