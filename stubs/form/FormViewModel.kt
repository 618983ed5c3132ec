// Stripe's form view model as DeferredAction 25 calls it: a snapshot of its fields (billing: a stand-in).
package form

class FormViewModel(private val fields: Map<String, String?> = emptyMap()) {
    fun snapshot(): Map<String, String?> = fields.toMap()
}
