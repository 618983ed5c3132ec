@file:JvmName("MapCameraKt")

package app.rental.home

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Centres [map] on [target], keeping its zoom. */
fun moveTo(map: GoogleMap, target: LatLng) = map.moveCamera(CameraUpdateFactory.newLatLng(target))
