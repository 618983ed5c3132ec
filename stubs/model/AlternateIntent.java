// Stripe's SetupIntent, the intent that saves a payment method without paying.
package model;

public abstract class AlternateIntent implements IntentModel {
}
