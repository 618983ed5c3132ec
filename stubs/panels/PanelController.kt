// Stand-in for a Material panel controller (package panels): the state it was last set to.
package panels

open class PanelController {
    var state = 0

    fun update(state: Int) {
        this.state = state
    }
}
