package tormevan.rider.data.app;

/** The app's settings as the backend sends them. */
public final class RiderSettings {
    /** The link shared with the referral code. */
    public final String shareUrl;
    /** How many days a rental lasts when the rider picks no end date. */
    public final int defaultRentalDays;

    public RiderSettings(String shareUrl, int defaultRentalDays) {
        this.shareUrl = shareUrl;
        this.defaultRentalDays = defaultRentalDays;
    }
}
