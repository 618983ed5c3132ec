// Stripe's registry of card account ranges.
package cards;

public interface CardRegistry {
}
