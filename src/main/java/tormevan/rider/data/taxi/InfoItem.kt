package tormevan.rider.data.taxi

/** One line of a ride's details: its title and the value shown under it. */
data class InfoItem(val title: String, val value: String)
