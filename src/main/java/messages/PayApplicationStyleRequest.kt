package messages

/** Opens [link] (a referral or payment page) outside the app. */
data class PayApplicationStyleRequest(val link: String, val title: String? = null) {
    /** For Java callers: bit 2 of defaultsMask takes the default title. */
    constructor(link: String, defaultsMask: Int) : this(link, null)
}
