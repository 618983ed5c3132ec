// An R8-merged Stripe callback: its body picked by kind.
package defaults;

public final class DefaultCallback {
  public final int kind;

  public DefaultCallback(int kind) {
    this.kind = kind;
  }
}
