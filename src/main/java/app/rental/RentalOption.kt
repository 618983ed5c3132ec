package app.rental

/** A rental option the rider picks (a package, an add-on). */
class RentalOption
