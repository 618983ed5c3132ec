/*
 * Replays one dialog composable with a new Composer, picked by dialogType: 0 shows the confirm
 * dialog, 1 the pause dialog, 2 the payment-expired dialog, and any other value the error dialog.
 * Each call gets the same stored message, tertiary action and onDismissed holder. The changed
 * value passed to invoke is read but not used.
 */
package app.vehicle.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rental.home.ConfirmDialogKt;
import app.rental.home.ErrorDialogKt;
import app.rental.home.PauseDialogKt;
import app.rental.home.RentalHomeKt;
import app.util.ListHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionInvoker implements Function2 {
    public final int dialogType;
    public final ListHolder onDismissed;
    public final Function0 tertiary;
    public final String message;

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        ((Number) _changed).intValue();
        switch (dialogType) {
            case 0:
                // The change mask passed here is the constant 1 run through updateChangedFlags,
                // not a value stored from the original call.
                ConfirmDialogKt.showConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, tertiary, message, onDismissed);
                return Unit.INSTANCE;

            case 1:
                PauseDialogKt.showPauseDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, tertiary, message, onDismissed);
                return Unit.INSTANCE;

            case 2:
                RentalHomeKt.showPaymentExpiredDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, tertiary, message, onDismissed);
                return Unit.INSTANCE;

            default:
                ErrorDialogKt.showErrorDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, tertiary, message, onDismissed);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always gives dialogType 0. Its tertiary parameter comes before message, the
     * reverse of the other constructor, so callers must match the overload.
     */
    public DialogActionInvoker(ListHolder callback, Function0 tertiary, String message, int id) {
        this.dialogType = 0;
        this.onDismissed = callback;
        this.tertiary = tertiary;
        this.message = message;
    }

    /**
     * index becomes dialogType. For example, 1 yields the pause dialog and 7 falls through to the
     * error dialog.
     */
    public DialogActionInvoker(ListHolder callback, String message, Function0 tertiary, int id, int index) {
        this.dialogType = index;
        this.onDismissed = callback;
        this.message = message;
        this.tertiary = tertiary;
    }
}
