// Stripe's reporter of payment form interactions.
package interaction;

public interface InteractionReporter {
}
