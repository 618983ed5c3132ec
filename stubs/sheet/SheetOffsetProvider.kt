// Stand-in for a Compose bottom sheet's state holder (material, served only on Google Maven): the
// sheet's current offset in pixels, NaN while unknown.
package sheet

class SheetOffsetProvider(val sheetState: SheetState) {
    class SheetState(val offset: Offset)

    class Offset(var value: Float = Float.NaN) {
        fun current(): Float = value
    }
}
