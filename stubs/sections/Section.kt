// Stand-in for a Stripe section's content under the name the first-commit files use (stripe-android, not
// served): a composable block (composer, changed) that shows its text; kind is R8's merged-lambda index.
package sections

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class Section(private val text: String, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        app.payment.ui.textNode(text, null, null, composer as Composer)
        return Unit
    }
}
