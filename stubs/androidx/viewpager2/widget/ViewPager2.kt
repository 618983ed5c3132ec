// Stand-in for AndroidX's ViewPager2 (served only as an AAR): the current page, whether the user may
// change it (r), and b, which moves to a page.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

class ViewPager2(context: Context) : FrameLayout(context) {
    var currentItem = 0

    @JvmField
    var r = true

    fun b(item: Int) {
        currentItem = item
    }
}
