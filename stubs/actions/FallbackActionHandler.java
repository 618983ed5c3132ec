// Stripe's no-op next-action handler, used where no other handler can be loaded.
package actions;

public final class FallbackActionHandler {
}
