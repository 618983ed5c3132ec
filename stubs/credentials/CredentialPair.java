// Stand-in for a Stripe parcelable (TypedParcelCreator 12): payment method params and a second credential.
package credentials;

import payments.PaymentMethodCreateParams;
import payments.SecondaryCredential;

public class CredentialPair {
    public final PaymentMethodCreateParams params;
    public final SecondaryCredential secondary;

    public CredentialPair(PaymentMethodCreateParams params, SecondaryCredential secondary) {
        this.params = params;
        this.secondary = secondary;
    }
}
