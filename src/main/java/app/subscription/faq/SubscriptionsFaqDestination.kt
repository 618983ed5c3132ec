@file:JvmName("SubscriptionsFaqDestinationKt")

package app.subscription.faq

import app.navigation.NavigateTo

/** Opens the subscription FAQ. */
val SubscriptionsFaqDestination = NavigateTo("subscriptionsFaqRoute", null, null)
