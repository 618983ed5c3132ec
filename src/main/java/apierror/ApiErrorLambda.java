/*
 * Chooses a dialog body by kind for the graph's dialog destinations. It passes the back stack
 * entry and the composer through and returns Unit.
 */
package apierror;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Dialog contents by kind: 0 the message dialog, 1 the logout dialog. */
public final class ApiErrorLambda implements Function3 {
    public final int kind;

    public ApiErrorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Any kind other than 0 draws the logout dialog, not only 1. Both branches pass 0 as the
        // changed flags, whatever value was given.
        if (kind == 0) {
            MessageDialogKt.MessageDialog((NavBackStackEntry) entry, (Composer) composer, 0);
        } else {
            LogoutDialogKt.LogoutDialog((NavBackStackEntry) entry, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
