package app.location

/** The device location the retained component hands the view models. */
class LocationSource
