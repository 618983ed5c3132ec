// An R8-merged callback of Stripe's payment SDK: its body picked by kind, over the target it holds.
package callbacks;

public final class IndexedCallback {
  public final int kind;
  public final Object target;

  public IndexedCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
