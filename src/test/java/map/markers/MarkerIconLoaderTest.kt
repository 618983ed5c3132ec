/*
 * Writes an 8×6 PNG to a temp file and passes its path as a vehicle model's icon to
 * MarkerIconLoader.setMarkerIcon for a hidden marker. The size callback arrives later, so the test
 * polls the main looper until the callback has fired or five seconds have passed. It then checks
 * the reported size, that an icon was set and that the marker became visible.
 */
package map.markers

import android.os.Looper
import android.util.Size
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.model.MarkerOptions
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** Job 19: a vehicle model's own map icon loads through the image loader and shows on its marker at its size. */
@RunWith(RobolectricTestRunner::class)
class MarkerIconLoaderTest {
    @Test
    fun aModelsIconLoadsOntoItsMarker() {
        val file = File.createTempFile("icon", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_ARGB), "png", file)
        val marker = U7.g_2().addMarker(MarkerOptions().visible(false)).apply { tag = "Car 8" }
        var shown: Size? = null
        MarkerIconLoader.setMarkerIcon(
            marker, RuntimeEnvironment.getApplication(), RentalVehicle(8), MapIcons(icon = file.path),
            { shown = it }, "212121", true,
        )
        // Every 20 ms the main looper runs so posted work can finish; the five-second deadline
        // ends the wait if the callback never comes, and the size assert then fails on null.
        val deadline = System.currentTimeMillis() + 5_000
        while (shown == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Size(8, 6), shown)
        assertNotNull(marker.icon)
        assertTrue(marker.isVisible)
    }
}
