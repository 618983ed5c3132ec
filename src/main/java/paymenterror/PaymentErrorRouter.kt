package paymenterror

import navigators.INavigator

/** The payment error dialog's navigation: close leaves the dialog (PaymentActionFunction 27, 28). */
class PaymentErrorRouter(@JvmField val navigator: INavigator)
