/*
 * Defers a call to one of three composable renderers until the runtime invokes it with a Composer.
 * invoke picks Button, Card or PaymentMethodRouteKt by kind, sets bit 1 on one captured int
 * through RecomposeFlags.update, and passes the other fields through unchanged. The first
 * constructor always builds kind 0 with a Modifier target. The second takes kind directly and
 * accepts any target.
 */
package app.compose;

import runtime.Composer;

import core.Unit;

import app.payment.ui.Button;

import app.rental.home.Card;

import ui.Modifier;

import app.signup.ui.PaymentMethodRouteKt;

import lambdas.PairFunction;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements PairFunction {
    public final int kind;
    public final boolean flag;
    /**
     * Cast to Modifier for kinds 0 and 1, and to Function1 for every other kind, so its type must
     * fit the kind it is built with.
     */
    public final Object target;
    public final boolean secondFlag;
    public final int arg;
    public final int flags;

    public ComposableLambda(boolean flag, Modifier target, boolean secondFlag, int arg, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.secondFlag = secondFlag;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 sets bit 1 on arg, not on flags: arg 6 becomes 7 before update, while
                // flags goes to Button as is. Kinds 1 and up do the reverse.
                int updated = runtime.RecomposeFlags.update(this.arg | 1);
                boolean secondFlag = this.secondFlag;
                int flags = this.flags;
                boolean flag = this.flag;
                Button.render(updated, flags, composer, (Modifier) this.target, flag, secondFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = runtime.RecomposeFlags.update(this.flags | 1);
                Modifier modifier = (Modifier) this.target;
                Card.render(this.arg, updated, composer, modifier, this.flag, this.secondFlag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated = runtime.RecomposeFlags.update(this.flags | 1);
                // Every kind other than 0 or 1 ends here.
                PaymentMethodRouteKt.render(this.flag, this.secondFlag, (Function1) this.target, this.arg, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(boolean flag, boolean secondFlag, Object target, int arg, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }
}
