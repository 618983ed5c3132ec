// Stand-in for Play services' LocationResult (a, its locations, oldest first).
package com.google.android.gms.location

import android.location.Location

class LocationResult(@JvmField val a: List<Location>)
