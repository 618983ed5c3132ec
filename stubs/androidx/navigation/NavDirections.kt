// Stand-in for navigation-common's NavDirections and ActionOnlyNavDirections: an action's id and arguments.
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}

data class ActionOnlyNavDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle get() = Bundle()
}
