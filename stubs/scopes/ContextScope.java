// kotlinx.coroutines' ContextScope: a coroutine scope over the context it is given.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
  private final CoroutineContext context;

  public ContextScope(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }
}
