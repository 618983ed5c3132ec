package sheetdata

import java.io.Serializable

/** The data the wallet's action sheet is opened with. */
class SheetPayload : Serializable
