// Stand-in for AndroidX core's HandlerCompat.createAsync (F4_2.b): a handler on the looper.
package O7

import android.os.Handler
import android.os.Looper

object F4_2 {
    @JvmStatic
    fun b(looper: Looper): Handler = Handler(looper)
}
