/*
 * Bridges the graph's three-argument call (entry, composer, changed) to the two ID verification
 * dialogs. invoke ignores the entry and the incoming changed value, casts the composer and calls
 * the chosen dialog function with a changed value of 0.
 */
package idverificationrequired;

import androidx.compose.runtime.Composer;
import idverificationinprogress.IdVerificationInProgressContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The ID verification dialogs' content as the graph calls it (entry, composer, changed): kind 0 required, 1 in progress. */
public final class IdVerificationDialog extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public IdVerificationDialog(int kind) {
        // Declares the lambda's arity as three, matching invoke.
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Kind 0 selects the required dialog; any other kind falls through to the in-progress one.
        if (kind == 0) {
            IdVerificationRequiredContentKt.IdVerificationRequiredDialog((Composer) composer, 0);
        } else {
            IdVerificationInProgressContentKt.IdVerificationInProgressDialog((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
