// Stripe's lazily created factory: keeps the lambda that makes the value and the wrapper it reads.
package deferred;

import app.misc.TypedWrapper;
import lambdas.IndexedLambda;

public final class DeferredFactory {
  public final IndexedLambda creator;
  public final TypedWrapper source;

  public DeferredFactory(IndexedLambda creator, TypedWrapper source) {
    this.creator = creator;
    this.source = source;
  }
}
