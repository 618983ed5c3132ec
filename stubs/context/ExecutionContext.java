// A coroutine context that Stripe's graph injects for its IO and UI work.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
