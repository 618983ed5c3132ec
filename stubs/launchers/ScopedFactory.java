// Stripe's factory of a component that runs in a coroutine scope.
package launchers;

import scopes.ContextScope;

public interface ScopedFactory {
  Object create(ContextScope scope);
}
