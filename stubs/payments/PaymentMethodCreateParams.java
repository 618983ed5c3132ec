// Stand-in for Stripe's PaymentMethodCreateParams whose fields its callers do not name.
package payments;

public class PaymentMethodCreateParams {

}
