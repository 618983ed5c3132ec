package vehicles

/** A query for vehicles. */
class VehicleQuery
