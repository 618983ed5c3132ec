package scancode

/** A read code handed back to the screen that opened the scanner: its text, "qr" or "aztec", and who asked. */
data class ScanCodeResult(val code: String, val format: String, val origin: Boolean)
