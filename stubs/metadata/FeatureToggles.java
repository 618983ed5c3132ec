// Stripe's form toggles: whether an option is enabled and whether it shows.
package metadata;

public final class FeatureToggles {
  public final boolean enabled;
  public final boolean visible;

  public FeatureToggles(boolean enabled, boolean visible) {
    this.enabled = enabled;
    this.visible = visible;
  }
}
