package app.ext

import android.location.Location
import app.navigation.NavigateTo
import tormevan.core.ui.screens.apierror.DialogArgs

/** The message dialog with [args]. */
fun dialogRoute(args: DialogArgs): NavigateTo = app.rental.home.dialogRoute(args, null, 2)

/** Where [location] is, as a map position. */
fun toLatLng(location: Location) = common.toLatLng(location)
