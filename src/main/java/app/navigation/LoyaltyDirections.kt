package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tormevan.rider.R

/** The way to the loyalty screen from a deep link. */
object LoyaltyDirections {
    fun show(): NavDirections = ActionOnlyNavDirections(R.id.loyalty)
}
