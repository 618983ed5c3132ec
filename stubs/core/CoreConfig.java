// Stripe's core configuration.
package core;

public final class CoreConfig {
}
