package card

/** The card the add-card screen saved, handed back to the screen below it. */
data class AddedPaymentCard(val id: String?, val name: String?)
