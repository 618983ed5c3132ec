// The Monnify payment launcher's handler (billing: a stand-in) with the screen events it takes.
package app.paymentlauncher

class PaymentLauncherHandler(val onPaymentMethodSelected: (Any?) -> Unit)
