// Stripe's saved payment methods list state.
package methods;

public final class MethodListState {
}
