package scan

/** What the scanner hands a read code to: the code's text and "qr" or "aztec". */
class ScanHandler(@JvmField val onCodeScanned: (String, String) -> Unit)
