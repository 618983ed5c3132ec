/*
 * Wraps a one-argument callback and a SubscriptionState so the callback can be run later with no
 * arguments, through the zero-argument Function0 interface.
 */
package app.dispatch3;

import app.navigation2.SubscriptionState;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final Function1 callback;
    public final SubscriptionState state;

    public DeferredCallback(Function1 function1, SubscriptionState subscriptionState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = subscriptionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.callback.invoke(this.state);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.callback.invoke(this.state);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
