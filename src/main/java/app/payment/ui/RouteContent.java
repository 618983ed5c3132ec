package app.payment.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A destination's content that shows one composable screen: dialogs call it with (entry,
 * composer, changed), screens with their scope first; either way the screen is composed in place.
 */
public final class RouteContent extends Lambda<Object> implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Function2<Composer, Integer, Unit> screen;

    public RouteContent(int arity, Function2<Composer, Integer, Unit> screen) {
        super(arity);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        screen.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return invoke(entry, composer, changed);
    }
}
