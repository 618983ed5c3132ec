// Stand-ins for Stripe Link's sign-up form state (a billing SDK's form): incomplete or complete, and
// the form's configuration.
package form

open class FormState

class CompleteFormState : FormState()

class FormConfig(val isEnabled: Boolean)
