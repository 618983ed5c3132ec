package common

import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.SharingVehicle

/** The start ride screen for [args]. */
fun startRideRoute(args: StartRideArgs): NavigateTo =
    NavigateTo(argumentRoute("startRideRoute/{argumentPlaceholder}", StartRideArgs::class.java, args), null, null)

/** The vehicle as an unlock reports it: its charge as the battery level, with its fuel label. */
fun SharingVehicle.unlockScooter() =
    StartRideArgs.Scooter(chargeCapacity?.let { StartRideArgs.Battery(it.toDouble(), fuelLevel.ifEmpty { null }) })
