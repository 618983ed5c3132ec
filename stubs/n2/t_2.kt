// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package n2

import android.view.View

interface t_2 {
    fun j(view: View, insets: p0_2): p0_2
}
