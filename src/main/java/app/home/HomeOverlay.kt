package app.home

/** The notice above the home map, as the rental home names it. */
typealias HomeOverlay = app.navigation2.SubscriptionState
