package zoneinfo;

import androidx.compose.runtime.Composer;
import app.signup.ui.ZoneInfoScreenKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The zone info sheet's content as the graph calls it (scope, entry, composer, changed). */
public final class ZoneInfoSheet extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public ZoneInfoSheet() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ZoneInfoScreenKtKt.ZoneInfoScreen(null, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
