// Stripe's saved payment methods configuration.
package forms;

public final class ManageConfig {
}
