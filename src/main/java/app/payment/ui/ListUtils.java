package app.payment.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** List helpers RouteSelectors calls. */
public final class ListUtils {
    private ListUtils() {}

    /** True when the predicate holds for any element. */
    public static boolean any(List list, Function1 predicate) {
        for (Object element : list) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }
}
