package launcher

/** Opens a sheet (the card provider's card entry) when launched. */
class SheetLauncher(private val open: () -> Unit) {
    fun launch() = open()
}
