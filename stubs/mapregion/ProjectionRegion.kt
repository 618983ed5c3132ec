// Stand-in for Play services maps' VisibleRegion: the four corners of the map's view.
package mapregion

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * Unlike Play services' VisibleRegion, this stub has no latLngBounds and parcels only the four
 * corners, in order.
 */
class ProjectionRegion(
    @JvmField val nearLeft: LatLng,
    @JvmField val nearRight: LatLng,
    @JvmField val farLeft: LatLng,
    @JvmField val farRight: LatLng,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (corner in listOf(nearLeft, nearRight, farLeft, farRight)) {
            corner.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectionRegion> {
            override fun createFromParcel(source: Parcel): ProjectionRegion {
                val corners = List(4) { LatLng.CREATOR.createFromParcel(source) }
                return ProjectionRegion(corners[0], corners[1], corners[2], corners[3])
            }

            override fun newArray(size: Int): Array<ProjectionRegion?> = arrayOfNulls(size)
        }
    }
}
