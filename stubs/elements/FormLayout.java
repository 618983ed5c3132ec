// Stripe's layout of a payment method's form, by payment method code.
package elements;

public final class FormLayout {
  public final String code;

  public FormLayout(String code) {
    this.code = code;
  }
}
