/*
 * Stateless singleton implementation of LoyaltyFeature, reached through INSTANCE.
 */
package app.loyalty;

public final class SharedInstance implements LoyaltyFeature {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
