// A payment form's field under the name the first-commit files use: its key.
package fields

data class PaymentField(val key: String)
