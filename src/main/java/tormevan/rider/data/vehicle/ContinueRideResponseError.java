package tormevan.rider.data.vehicle;

/**
 * The ride could not continue: with insufficientFunds, the amount to top up and whether the payment
 * method flow follows; otherwise a message.
 */
public final class ContinueRideResponseError extends ContinueRideResponse {
    public final String message;
    public final boolean insufficientFunds;
    public final Long amount;
    public final boolean controlFlow;

    public ContinueRideResponseError(String message, boolean insufficientFunds, Long amount, boolean controlFlow) {
        this.message = message;
        this.insufficientFunds = insufficientFunds;
        this.amount = amount;
        this.controlFlow = controlFlow;
    }
}
