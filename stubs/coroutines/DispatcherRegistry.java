// kotlinx.coroutines' Dispatchers: the default dispatcher.
package coroutines;

import schedulers.DefaultDispatcher;

/**
 * Only the default dispatcher here, unlike kotlinx.coroutines' Dispatchers, which also offers IO,
 * Main and Unconfined.
 */
public final class DispatcherRegistry {
  public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;

  private DispatcherRegistry() {}
}
