// Stand-in for a Stripe merged back-press handler (R8 Pi.N0_2; stripe-android paymentsheet, not served): kind 5
// closes the sheet activity it was made for.
package Pi

import android.app.Activity
import androidx.activity.OnBackPressedCallback

class N0_2(private val kind: Int, private val target: Any) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (kind == 5) (target as Activity).finish()
    }
}
