package app.core

/** The home map's controller, as the rental home names it. */
typealias RentalMapController = maps.MapController
