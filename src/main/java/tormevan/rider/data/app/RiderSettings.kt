package tormevan.rider.data.app

/** The rider's settings as the app keeps them. */
class RiderSettings(val values: Map<String, Any?>) {
    /** Whether a sharing ride ends only with photos that prove where the vehicle was parked. */
    val parkProofRequired: Boolean get() = values["parkProofRequired"] == true

    /** The link shared with the referral code. */
    @JvmField val shareUrl: String? = values["shareUrl"] as String?

    /** How many days a rental lasts unless the rider picks its end. */
    val defaultRentalDays: Int get() = (values["defaultRentalDays"] as Number?)?.toInt() ?: 1

    /** The app's main colour as hex without '#', which the rider's own car marker is drawn in. */
    @JvmField val primaryColor: String? = values["primaryColor"] as String?
}
