package app.rider.session

/** A taxi on the taxi map, under the name the map's collector gives it. */
typealias VehicleEntity = tormevan.rider.data.taxi.TaxiVehicle
