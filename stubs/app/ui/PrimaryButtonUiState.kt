// Stripe's primary button state: its label, press action and whether it takes a press (billing:
// a stand-in).
package app.ui

class PrimaryButtonUiState(val label: PaymentMethodItem, val onClick: () -> Unit, val enabled: Boolean)
