package profile

/** What the app keeps about the rider on the device: whether they have rated the app in the store. */
data class UserSettings(val hasRatedApp: Boolean)
