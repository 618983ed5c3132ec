// Stand-in for ML Kit's barcode as its camera analyzer hands it on (an AAR): the code's raw bytes and
// its format (ML Kit's constants: 256 QR, 4096 Aztec).
package barcode

class ScanResult(val code: Code) {
    class Code(private val bytes: ByteArray?, private val format: Int) {
        fun rawBytes(): ByteArray? = bytes

        fun getFormat(): Int = format
    }
}
