// An R8-merged lambda of Stripe's payment SDK: one class, its body picked by kind.
package lambdas;

public final class IndexedLambda {
  public final int kind;

  public IndexedLambda(int kind) {
    this.kind = kind;
  }
}
