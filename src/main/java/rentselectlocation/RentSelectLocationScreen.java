package rentselectlocation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The rental location picker's content as the graph calls it (scope, entry, composer, changed). */
public final class RentSelectLocationScreen extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public RentSelectLocationScreen() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RentSelectLocationContentKt.RentSelectLocation((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
