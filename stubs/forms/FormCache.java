// Stripe's cache of the payment form's elements.
package forms;

public final class FormCache {
}
