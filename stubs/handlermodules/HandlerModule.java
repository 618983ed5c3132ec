// The Dagger module of Stripe's next-action handlers.
package handlermodules;

public final class HandlerModule {
}
