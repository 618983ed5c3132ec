package app.payment.ui;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The list rows the graph's screens show. */
public final class NavGraphHost {
    private NavGraphHost() {
    }

    /** A country row: its (code, name) item; a tap hands the code to onSelect. */
    public static void itemRow(Pair item, Function1 onSelect, Composer composer, int changed) {
        CountryRowKt.CountryRow(item, onSelect, composer, changed);
    }
}
