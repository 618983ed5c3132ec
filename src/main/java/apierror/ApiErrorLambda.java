package apierror;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation2.PendingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Dialog contents by kind: 0 the API error dialog, 1 the logout dialog. Their screens come with later jobs. */
public final class ApiErrorLambda implements Function3 {
    public final int kind;

    public ApiErrorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        PendingScreenKt.PendingScreen(kind == 0 ? "apiErrorRoute/{argumentPlaceholder}" : "logoutRoute", (NavBackStackEntry) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
