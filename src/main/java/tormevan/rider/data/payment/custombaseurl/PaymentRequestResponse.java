package tormevan.rider.data.payment.custombaseurl;

/** The backend's answer to a payment request: where to pay, or a referral link to follow. */
public final class PaymentRequestResponse {
    public PaymentRequest paymentRequest;
    public String linkForReferralCode;
    public boolean allowCustomAmount;

    /** The payment to make: through the provider's web page when url is set, else through the card provider. */
    public static final class PaymentRequest {
        public String id;
        public String provider;
        public long amount;
        public String currency;
        public String url;
        public String clientSecret;
    }
}
