// Stand-in for Stripe's ConfirmPaymentIntentParams (R8 Zd.o_2): a its payment method create params, c its source params (a the source type).
package Zd;

public class o_2 {
    public M1 a;
    public Source c;

    public static class Source {
        public String a;
    }
}
