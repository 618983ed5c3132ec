// Stripe's handler of a payment form's field values.
package forms;

public interface FormFieldHandler {
}
