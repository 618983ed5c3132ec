// kotlinx.coroutines' default dispatcher: hands its work to Dispatchers.Default.
package schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Wraps Dispatchers.Default but never equals it.
 */
public final class DefaultDispatcher extends CoroutineDispatcher {
  public static final DefaultDispatcher instance = new DefaultDispatcher();

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getDefault().dispatch(context, block);
  }
}
