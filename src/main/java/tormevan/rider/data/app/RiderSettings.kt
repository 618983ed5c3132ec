package tormevan.rider.data.app

/** The rider's settings as the app keeps them. */
class RiderSettings(val values: Map<String, Any?>) {
    /** The link shared with the referral code. */
    @JvmField val shareUrl: String? = values["shareUrl"] as String?
}
