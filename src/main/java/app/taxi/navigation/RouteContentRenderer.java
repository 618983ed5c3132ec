/*
 * Singleton Function4 that renders the dialog host for a navigation route. Only the third
 * argument, the composer, is used; the other three are ignored. It passes
 * NavigationLocals.LocalNavController to the composer's k, casts the result to NavController and
 * hands it to NavDialogScreen.DialogHost.
 */
package app.taxi.navigation;

import D0.c1_2;

import app.core.navigation.NavigationLocals;

import app.signup.ui.NavDialogScreen;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteContentRenderer implements Function4 {
    public static final RouteContentRenderer INSTANCE = new RouteContentRenderer();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        D0.m_2 composer = (D0.m_2) obj3;
        c1_2 navControllerLocal = NavigationLocals.LocalNavController;
        // The composer must also be a D0.q_2, or this cast throws before DialogHost runs.
        D0.q_2 composerImpl = (D0.q_2) composer;
        NavDialogScreen.DialogHost(null, (NavController) composerImpl.k(navControllerLocal), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
