package app.rental.home;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The graph's screens and dialogs, on navigation-compose. */
public final class ComposableRouteBuilder {
    private ComposableRouteBuilder() {
    }

    /**
     * A screen with its transitions; defaultsMask bits 4 to 64 mark the transitions not given. As
     * in navigation-compose, a missing pop-enter takes the enter one and a missing pop-exit the exit one.
     */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content, int defaultsMask) {
        Function1 enter = (defaultsMask & 8) != 0 ? null : enterTransition;
        Function1 exit = (defaultsMask & 16) != 0 ? null : exitTransition;
        Function1 popEnter = (defaultsMask & 32) != 0 ? enter : popEnterTransition;
        Function1 popExit = (defaultsMask & 64) != 0 ? exit : popExitTransition;
        NavHostKt.composable(builder, route, enter, exit, popEnter, popExit, null, (Function4) content);
    }

    public static void dialog(NavGraphBuilder builder, String route, Object content) {
        NavHostKt.dialog(builder, route, (Function3) content);
    }
}
