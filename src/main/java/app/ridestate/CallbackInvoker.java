/*
 * Restarts one of two FieldRow composables with the arguments stored at construction. invoke
 * receives the Composer and a changed int, as a Compose restart lambda does. kind 0 calls
 * FormComponents.FieldRow, and any other value calls FormScreens.FieldRow.
 */
package app.ridestate;

import app.rental.home.FormComponents;
import app.rental.home.FormScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function2 {
    public final int kind;

    public final FieldItem state;

    public final boolean enabled;

    public final Function1 callback;

    public final Modifier modifier;

    /**
     * The caller's changed flags. Both branches OR in 1 before calling updateChangedFlags, which
     * forces the restarted call to run instead of skipping.
     */
    public final int changedBits;

    public CallbackInvoker(FieldItem state, boolean enabled, Function1 callback, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FieldItem item = this.state;
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                // The two branches differ only in the target class, so the stored fields must fit
                // both FieldRow signatures.
                FormComponents.FieldRow(item, this.enabled, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FieldItem item = this.state;
                Function1 callback = this.callback;
                Modifier modifier = this.modifier;
                FormScreens.FieldRow(item, this.enabled, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
