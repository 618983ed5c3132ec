// An R8-merged lambda of Stripe's payment SDK: its body picked by kind.
package analytics;

public final class AnalyticsLambda {
  public final int kind;

  public AnalyticsLambda(int kind) {
    this.kind = kind;
  }
}
