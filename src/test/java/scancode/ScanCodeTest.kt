/*
 * Renders a QR or Aztec code into a PNG with ZXing, points the camera property at it and drives
 * the scan screen, which is opened from the loyalty screen. A readable code returns to loyalty
 * with a ScanCodeResult left on its saved-state handle. A blank picture keeps the scan screen
 * open, shows the unreadable message and leaves capture enabled. clear() removes the property
 * after each test.
 */
package scancode

import app.vehicle.actions.VehicleActionsTest.Companion.idleUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 20: the camera's picture of a QR or Aztec code is read into the code the opening screen takes. */
@RunWith(RobolectricTestRunner::class)
class ScanCodeTest {
    @After
    fun clear() {
        System.clearProperty("rider.camera.picture")
    }

    /** A picture of [text] as [format], or a blank one without a code. */
    fun picture(text: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE): File {
        // A white 300×300 canvas; the 240×240 matrix is drawn at offset 30, leaving a 30-pixel
        // white border on every side (30 + 240 + 30 = 300), and each set cell becomes black, RGB
        // 0.
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 300, 300) } }
        if (text != null) {
            val matrix = MultiFormatWriter().encode(text, format, 240, 240)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) image.setRGB(x + 30, y + 30, 0)
        }
        return File.createTempFile("code", ".png").also { ImageIO.write(image, "png", it) }
    }

    private fun GraphHost.scan(picture: File) {
        System.setProperty("rider.camera.picture", picture.path)
        go("loyaltyRoute")
        // The screen gets isFromScanButton true, encoded like other route arguments; loyalty
        // underneath is where the result must land.
        controller.navigate("scanCodeRoute/" + java.net.URLEncoder.encode("""{"isFromScanButton":true}""", "utf-8"))
        idle()
        screen().onNodeWithTag("scanCode.capture").performClick()
    }

    @Test
    fun aQrOrAztecPictureIsReadIntoItsCode() = with(GraphHost()) {
        scan(picture("SCOOTER-42"))
        idleUntil { controller.currentBackStackEntry?.destination?.route == "loyaltyRoute" }
        // The result holds the decoded text, the format name in lower case and a third value of
        // true.
        assertEquals(ScanCodeResult("SCOOTER-42", "qr", true), controller.currentBackStackEntry!!.savedStateHandle["ScanCodeNavigationResult"])

        scan(picture("AZ-7", BarcodeFormat.AZTEC))
        idleUntil { controller.currentBackStackEntry?.destination?.route == "loyaltyRoute" }
        assertEquals(ScanCodeResult("AZ-7", "aztec", true), controller.currentBackStackEntry!!.savedStateHandle["ScanCodeNavigationResult"])
    }

    @Test
    fun anUnreadablePictureGivesTheMessageAndEndsTheReading() = with(GraphHost()) {
        scan(picture(null))
        idleUntil { screen().findAll { it.testTag == "scanCode.unreadable" }.isNotEmpty() }
        assertEquals("scanCodeRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        assertTrue(screen().onNodeWithTag("scanCode.capture").isEnabled)
    }
}
