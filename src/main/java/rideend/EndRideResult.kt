package rideend

/** What the end ride screens hand back to the home once a ride has ended: the type of that ride ("SHARING", "RENTAL"). */
data class EndRideResult(val rideType: String?)
