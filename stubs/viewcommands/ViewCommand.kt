// Stand-in for AndroidX core's AccessibilityViewCommand.
package viewcommands

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
