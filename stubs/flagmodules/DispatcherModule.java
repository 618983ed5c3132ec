// The Dagger module of Stripe's coroutine dispatchers.
package flagmodules;

public final class DispatcherModule {
}
