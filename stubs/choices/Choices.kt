// The events of a payment choice under the names the first-commit files use: a payment selection picked
// (Selected), an option picked (Option), an entry picked (Wrapper), the selection cleared (Selection).
package choices

import com.stripe.android.paymentsheet.model.PaymentSelection

data class Selected(val selection: PaymentSelection)

data class Option(val choice: payment.Choice)

data class Wrapper(val entry: entries.Entry)

class Selection
