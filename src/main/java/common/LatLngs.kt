/*
 * Converts app coordinates and platform locations into map LatLng values, keeping latitude and
 * longitude.
 */
package common

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import tormevan.core.data.map.Coordinates

fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)

fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
