// A Dagger module of Stripe's payment SDK.
package featuremodules;

public final class FeatureModule {
}
