package map.markers

/** A vehicle as its map marker shows it: fuel level ("FULL", "MEDIUM", ...) or else charge in percent. */
interface Vehicle {
    val fuelLevel: String
    val chargeCapacity: Int?
}
