package tormevan.rider.data.payment;

import java.util.List;

/** The rider's wallet as the backend sends it: balance, top-up amounts and the saved cards. */
public final class WalletResponse {
    public double balance;
    public String currency;
    public String provider;
    public List<TopUpOption> topUpAmounts;
    public Integer defaultTopUpIndex;
    public boolean isPaymentMethodRequired;
    public boolean isPromoEnabled;
    public List<PaymentMethod> paymentMethods;

    /** The top-up amounts the rider picks from, by their index. */
    public List<TopUpOption> getTopUpOptions() {
        return topUpAmounts;
    }

    /** One amount offered for a top-up. */
    public static final class TopUpOption {
        public double amount;
    }
}
