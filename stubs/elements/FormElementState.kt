// Stand-in for a Stripe form element's state (a billing SDK's form): a copy carries a new value.
package elements

class FormElementState(val value: Any?) {
    fun copyWith(payload: Any?): FormElementState = FormElementState(payload)
}
