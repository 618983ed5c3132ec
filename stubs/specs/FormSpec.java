// Stripe's form spec of a payment method: its code and the extras it is read with.
package specs;

public final class FormSpec {
  public final String code;
  public final Object extras;

  public FormSpec(String code, Object extras) {
    this.code = code;
    this.extras = extras;
  }
}
