package sheet

/** The model the wallet's action sheet is drawn for. */
class SheetModel
