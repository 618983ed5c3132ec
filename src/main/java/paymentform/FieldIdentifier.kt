package paymentform

/** A payment form field's identifier. */
data class FieldIdentifier(val name: String) {
    companion object {
        /** The "save for future use" checkbox. */
        @JvmField val saveForFutureUse = FieldIdentifier("save_for_future_use")
    }
}
