package app.nav

/** Navigation options, under the name the events' routes use. */
typealias RouteOptions = androidx.navigation.NavOptions
