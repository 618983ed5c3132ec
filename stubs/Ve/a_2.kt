// Stand-in for Stripe's saved card editing state (R8 Ve.a_2; stripe-android paymentsheet, not served): the card
// picked by id with what was looked up for it, the selection, whether it is being edited, and the card's details.
// a is its copy in R8's form: a bit of the mask keeps the current value (id 0, entry 2, brands 3, selection 4,
// editing 5, details 7; the state's bits 1 and 6 belong to parts no caller sets).
package Ve

import Me.a_2 as FormEntry
import Ne.r_2 as CardDetails
import com.stripe.android.paymentsheet.model.PaymentSelection

data class a_2(
    val cardId: String? = null,
    val entry: FormEntry? = null,
    val brands: List<*>? = null,
    val selection: PaymentSelection? = null,
    val editing: Boolean = false,
    val details: CardDetails? = null,
) {
    companion object {
        @JvmStatic
        fun a(state: a_2, cardId: String?, entry: FormEntry?, brands: List<*>?, selection: PaymentSelection?, editing: Boolean, details: CardDetails?, mask: Int) = a_2(
            if (mask and 1 != 0) state.cardId else cardId,
            if (mask and 4 != 0) state.entry else entry,
            if (mask and 8 != 0) state.brands else brands,
            if (mask and 16 != 0) state.selection else selection,
            if (mask and 32 != 0) state.editing else editing,
            if (mask and 128 != 0) state.details else details,
        )
    }
}
