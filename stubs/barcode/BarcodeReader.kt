// Stand-in for ML Kit's barcode scanner (an AAR): reads the QR and Aztec codes in a picture file with
// ZXing (com.google.zxing:core), reporting each as ML Kit does (its value as raw UTF-8 bytes, format 256 QR or 4096 Aztec).
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import javax.imageio.ImageIO

object BarcodeReader {
    private val formats = mapOf(BarcodeFormat.QR_CODE to 256, BarcodeFormat.AZTEC to 4096)

    /** The codes read in [picture]; none when it holds no readable code or is no picture. */
    fun read(picture: File): List<ScanResult> {
        val image = ImageIO.read(picture) ?: return emptyList()
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats.keys.toList(), DecodeHintType.TRY_HARDER to true))
        }
        return try {
            val result = reader.decodeWithState(bitmap)
            listOf(ScanResult(ScanResult.Code(result.text.toByteArray(Charsets.UTF_8), formats.getValue(result.barcodeFormat))))
        } catch (e: NotFoundException) {
            emptyList()
        }
    }
}
