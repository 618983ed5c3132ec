// Stand-in for a shrunk library switch's controller.
package toggles

interface ToggleController {
    fun onEnabled()

    fun onDisabled()
}
