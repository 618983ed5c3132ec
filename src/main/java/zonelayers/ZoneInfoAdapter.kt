package zonelayers

import android.view.View
import com.google.android.gms.maps.model.Marker

/** The rental map's info windows: zone badges and cars show none, their sheets tell about them. */
class ZoneInfoAdapter {
    fun getInfoWindow(marker: Marker): View? = null

    fun getInfoContents(marker: Marker): View? = null
}
