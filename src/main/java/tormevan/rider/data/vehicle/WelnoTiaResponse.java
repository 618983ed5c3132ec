package tormevan.rider.data.vehicle;

/** The backend's answer to a ride rating: status 1 when it was taken, with a message otherwise. */
public final class WelnoTiaResponse {
    public final int status;
    public final String message;

    public WelnoTiaResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
