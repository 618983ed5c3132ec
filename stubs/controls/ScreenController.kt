// Stand-in for a shrunk library screen controller that lets go of what it holds.
package controls

interface ScreenController {
    fun release()
}
