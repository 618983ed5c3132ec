// Stripe's provider of the publishable key, as the next-action registry takes it.
package keys;

public interface ComposeLambdaHolder {
}
