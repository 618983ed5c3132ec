/*
 * Adds a bottom sheet at route. content is cast unchecked to Function4, so it must take scope,
 * entry, composer and changed, as RouteContent does.
 */
package app.payment.ui;

import androidx.compose.material.navigation.BottomSheetKt;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function4;

/** The graph's bottom sheets. */
public final class RouteRegistrar {
    private RouteRegistrar() {
    }

    public static void register(NavGraphBuilder builder, String route, Object content) {
        BottomSheetKt.bottomSheet(builder, route, (Function4) content);
    }
}
