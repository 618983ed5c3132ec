// Stripe's removal of a saved payment method, as a suspend lambda over its source.
package manage;

public final class RemoveJob {
  public final ManageSource source;
  public final Object completion;

  public RemoveJob(ManageSource source, Object completion) {
    this.source = source;
    this.completion = completion;
  }
}
