/*
 * Route content that draws the home fragment. The shared INSTANCE receives the animated scope, the
 * back stack entry, the composer and the change flags, and uses only the composer. It calls
 * HomeFragment with a null first argument and zero flags, then returns Unit.
 */
package app.wallet;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import functions.ComposableRouteContent;

import androidx.navigation.NavBackStackEntry;

import screens.HomeNavHostKt;

import androidx.compose.animation.AnimatedContentScope;

public final class NavigationSingleton implements ComposableRouteContent {
    public static final NavigationSingleton INSTANCE = new NavigationSingleton();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope composeScope = (AnimatedContentScope) scope;
        NavBackStackEntry destinationEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        HomeNavHostKt.HomeFragment(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
