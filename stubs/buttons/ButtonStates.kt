// Stand-ins for Stripe's primary button states (a billing SDK's form).
package buttons

class ButtonUiState(val visible: Boolean, val processing: Boolean)

data class PrimaryButtonState(val onClick: () -> Any?, val enabled: Boolean, val processing: Boolean, val visible: Boolean)

/** A button's style (primary or secondary). */
class ButtonStyle(@JvmField val primary: Boolean)
