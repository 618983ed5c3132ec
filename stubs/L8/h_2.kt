// Stand-in for a Material view (package L8) that keeps the left (m), top (n_2) and right (o) system
// window insets and lays itself out again with them (e).
package L8

import android.view.View

class h_2(private val view: View) {
    @JvmField
    var m = 0

    @JvmField
    var n_2 = 0

    @JvmField
    var o = 0

    fun e() {
        view.setPadding(m, n_2, o, view.paddingBottom)
    }
}
