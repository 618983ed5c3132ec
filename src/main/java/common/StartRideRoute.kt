package common

import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.startride.StartRideArgs

/** The start ride screen for [args]. */
fun startRideRoute(args: StartRideArgs): NavigateTo =
    NavigateTo(argumentRoute("startRideRoute/{argumentPlaceholder}", StartRideArgs::class.java, args), null, null)
