// Stand-in for Play services' LocationListener.
package T7

import android.location.Location

interface c_2 {
    fun onLocationChanged(location: Location)
}
