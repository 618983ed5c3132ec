// Stand-in for Stripe's ConfirmSetupIntentParams (R8 Zd.p_2): c its payment method create params.
package Zd;

public class p_2 {
    public M1 c;
}
