// The embedded payment form header's restart lambda (stripe-android paymentsheet), under the name its raw
// composable uses.
package header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.paymentsheet.embedded.ContentCard
import runtime.ActiveComposer

class HeaderRestart(private val hideDecoration: Boolean, private val onClick: () -> Unit, private val changedFlags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ContentCard(updateChangedFlags(changedFlags or 1), ActiveComposer(composer), onClick, hideDecoration)
}
