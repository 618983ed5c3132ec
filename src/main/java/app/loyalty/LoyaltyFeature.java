package app.loyalty;

/** Type of the loyalty feature; SharedInstance is its one implementation so far. */
public interface LoyaltyFeature {
}
