/*
 * Function that ignores its argument and returns null, shared through the INSTANCE singleton.
 */
package app.dispatch2;

import app.ui.UiResult;

import kotlin.jvm.functions.Function1;

public final class NullResultMapper implements Function1 {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    public final Object invoke(Object obj) {
        // The cast still runs, so a non-null argument that is not a UiResult throws
        // ClassCastException.
        UiResult variantSelector = (UiResult) obj;
        return null;
    }
}
