// Material's ModalBottomSheetState under its R8 name: whether the sheet is shown; show shows it.
package u0

class R0_2 {
    var isVisible = false

    fun show() {
        isVisible = true
    }
}
