// A shrunk library sheet's controller and state, as DeferredAction 20-21 read them (not identified
// further): the referrer its page was opened from, and whether the sheet was handled.
package sheet

class SheetArgs(val referrerUrl: String?)

class SheetController(val args: SheetArgs)

class SheetState {
    var handled = false
}
