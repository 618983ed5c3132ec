package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A destination's content where the first commit gives none: shows the route and its argument. Dialogs call it with (entry, composer, changed), arity 3; screens and sheets with their
 * scope first, arity 4.
 */
public final class PendingContent extends Lambda<Object> implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final String route;

    public PendingContent(String route, int arity) {
        super(arity);
        this.route = route;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        PendingScreenKt.PendingScreen(route, (NavBackStackEntry) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return invoke(entry, composer, changed);
    }
}
