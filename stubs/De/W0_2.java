// Stripe's PaymentSheetResult, shrunk (R8 name).
package De;

public class W0_2 {
}
