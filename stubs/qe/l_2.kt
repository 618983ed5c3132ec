// An R8-merged Function0; kind 3 reports the manage activity's result.
package qe

import com.stripe.android.paymentelement.embedded.manage.ManageActivity

class l_2(val activity: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = ManageActivity.v(activity as ManageActivity)
}
