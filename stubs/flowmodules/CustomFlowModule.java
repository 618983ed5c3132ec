// The Dagger module of Stripe's custom payment flow.
package flowmodules;

public final class CustomFlowModule {
}
