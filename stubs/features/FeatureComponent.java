// A Dagger component of Stripe's payment SDK.
package features;

public interface FeatureComponent {
}
