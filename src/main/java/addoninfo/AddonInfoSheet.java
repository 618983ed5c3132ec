package addoninfo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The add-on info sheet's content as the graph calls it (scope, entry, composer, changed). */
public final class AddonInfoSheet extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public AddonInfoSheet() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AddonInfoContentKt.AddonInfo((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
