/*
 * Suspend lambda of arity two that never returns normally. invokeSuspend either rethrows a failure
 * carried in its input or throws a new Exception with the message "reloadZones". create ignores
 * its first argument and builds a new instance for the given continuation, and invoke runs that
 * instance at once.
 */
package app.rider.session;

import app.payment.ui.ResultKt;

import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.Unit;

public final class ReloadZonesLambda extends SuspendLambda implements Function2 {
    public ReloadZonesLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadZonesLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReloadZonesLambda) create((Void) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The catch also receives any failure from throwOnFailure, so both paths leave through
            // sneakyThrow with the original Throwable unchanged.
            throw new Exception("reloadZones");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
