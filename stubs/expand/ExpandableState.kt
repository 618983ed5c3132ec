// Stand-in for a Compose expandable layout's state (a shrunk UI library): it keeps the measured height.
package expand

interface ExpandableState

class ExpandableStateImpl : ExpandableState {
    var height = 0f

    fun updateHeight(value: Float) {
        height = value
    }
}
