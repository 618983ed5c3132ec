package tormevan.rider.data.vehicle;

/**
 * The backend's answer to reserving a vehicle: what the rider must do first (verify their ID, add a
 * sharing payment method, top up or open a wallet), or the reservation's duration and time.
 */
public final class ReserveVehicleResponse {
    public Boolean idVerificationRequired;
    public String idVerificationData;
    public boolean sharingRequired;
    public String message;
    public boolean topUpRequired;
    public boolean walletRequired;
    public Integer reservationDuration;
    public String reservationTime;
}
