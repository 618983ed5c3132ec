// Stripe's PaymentConfiguration: the publishable key and account id, cached once read.
package payments;

public final class StoredPaymentConfig {
  public static StoredPaymentConfig instance;

  public final String publishableKey;
  public final String stripeAccountId;

  public StoredPaymentConfig(String publishableKey, String stripeAccountId) {
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
  }
}
