// kotlinx.coroutines' IO dispatcher: hands its work to Dispatchers.IO.
package schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Wraps Dispatchers.IO but never equals it.
 */
public final class IoDispatcher extends CoroutineDispatcher {
  public static final IoDispatcher instance = new IoDispatcher();

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getIO().dispatch(context, block);
  }
}
