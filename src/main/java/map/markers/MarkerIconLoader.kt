/*
 * Sets a Google Maps marker's icon for a vehicle and shows the marker. Without MapIcons it picks
 * one of three bundled car drawables, layers it over a pin background tinted with iconColor, and
 * caches the resulting descriptor with its size under the drawable and color. With MapIcons it
 * loads a remote image through Coil, which completes asynchronously. On both paths the icon is
 * applied only while the marker has a tag, and then onIconSet gets the icon's pixel size.
 */
package map.markers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Size
import coil.imageLoader
import coil.request.ImageRequest
import tormevan.rider.R
import tormevan.rider.data.vehicle.MapIcons
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker

object MarkerIconLoader {

    // Keyed by "<icon resource> <color>"
    @JvmField val iconCache: LinkedHashMap<String, Pair<BitmapDescriptor, Size>> = LinkedHashMap()

    /**
     * iconColor is a hex color without its leading '#'. foreground chooses between the normal and
     * background remote images and does not affect the bundled icons.
     */
    @JvmStatic fun setMarkerIcon(
        marker: Marker,
        context: Context,
        vehicleData: Vehicle,
        mapIcons: MapIcons?,
        onIconSet: (Size) -> Unit,
        iconColor: String,
        foreground: Boolean
    ) {
        if (mapIcons == null) {
            val vehicleIcon: Int
            val fuelLevel = vehicleData.fuelLevel

            // A non-empty fuel level decides the icon: any value other than FULL or MEDIUM gives
            // ic_car_0. An empty one falls back to charge capacity, where 70 and above gives
            // ic_car_2, 25 to 69 gives ic_car_1, and lower or null gives ic_car_0.
            vehicleIcon = when {
                fuelLevel.length > 0 ->
                    when (vehicleData.fuelLevel) {
                        "FULL" -> R.drawable.ic_car_2
                        "MEDIUM" -> R.drawable.ic_car_1
                        else -> R.drawable.ic_car_0
                    }
                else ->
                    if ((vehicleData.chargeCapacity ?: 0) >= 70) R.drawable.ic_car_2
                    else if ((vehicleData.chargeCapacity ?: 0) >= 25) R.drawable.ic_car_1
                    else R.drawable.ic_car_0
            }

            val iconKey = "$vehicleIcon $iconColor"
            // On a cache hit, inflating and rasterizing the drawables is skipped.
            val descriptor = iconCache[iconKey]?.let { it.copy() } ?: kotlin.run {
                val drawableResources = mutableListOf<Drawable>()
                context.resources.getDrawable(
                    R.drawable.ic_car_pin_background,
                    null
                )?.let {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    it.setTint(Color.parseColor("#$iconColor"))
                    drawableResources.add(it)
                }
                context.resources.getDrawable(
                    vehicleIcon,
                    null
                )?.let {
                    drawableResources.add(it)
                }
                // If neither drawable resolves, the result is null and the marker is left as it
                // was.
                if (drawableResources.isNotEmpty()) {
                    // LayerDrawable draws its first item at the bottom, so the car sits on top of
                    // the tinted pin.
                    val layerDrawable = LayerDrawable(drawableResources.toTypedArray())
                    val size =
                        Size(layerDrawable.intrinsicWidth, layerDrawable.intrinsicHeight)
                    val icon = layerDrawable.toBitmapDescriptor()
                    iconCache[iconKey] = icon to size
                    icon to size
                } else null
            }

            descriptor?.let {
                // A marker with a null tag is skipped, even though the icon was built and cached.
                if (marker.tag != null) {
                    marker.setIcon(it.first)
                    marker.isVisible = true
                    onIconSet(it.second)
                }
            }
        } else {
            // A single icon URL, when present, takes precedence over the three fuel-level URLs.
            val icon = mapIcons.icon
            if (icon == null) {
                // As in the bundled path, any fuel level other than FULL or MEDIUM, including an
                // empty one, selects the low icon.
                val url = if (foreground) {
                    when (vehicleData.fuelLevel) {
                        "FULL" -> mapIcons.fullIcon
                        "MEDIUM" -> mapIcons.mediumIcon
                        else -> mapIcons.lowIcon
                    }
                } else {
                    when (vehicleData.fuelLevel) {
                        "FULL" -> mapIcons.backgroundFullIcon
                        "MEDIUM" -> mapIcons.backgroundMediumIcon
                        else -> mapIcons.backgroundLowIcon
                    }
                }
                // The callback runs later, when Coil finishes, so the tag check happens at that
                // time and not at the call.
                loadImage(context, url) { loadedIcon, size ->
                    if (marker.tag != null) {
                        marker.setIcon(loadedIcon)
                        marker.isVisible = true
                        onIconSet(size)
                    }
                }
            } else {
                loadImage(context, if (foreground) icon else mapIcons.backgroundIcon) { loadedIcon, size ->
                    if (marker.tag != null) {
                        marker.setIcon(loadedIcon)
                        marker.isVisible = true
                        onIconSet(size)
                    }
                }
            }
        }
    }

    /**
     * Only a success target is registered, so a failed or null URL never calls onComplete. The
     * reported size is the loaded drawable's intrinsic size.
     */
    fun loadImage(context: Context, url: String?, onComplete: (BitmapDescriptor, Size) -> Unit) {
        context.imageLoader.let { imageLoader ->
            imageLoader.enqueue(
                ImageRequest.Builder(context).run {
                    data(url)
                    target(
                        onSuccess = { result ->
                            onComplete(
                                result.toBitmapDescriptor(),
                                Size(
                                    result.intrinsicWidth,
                                    result.intrinsicHeight
                                )
                            )
                        }
                    )
                    build()
                }
            )
        }
    }
}
