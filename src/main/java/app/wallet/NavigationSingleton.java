package app.wallet;

import base.Unit;

import composer.Composer;

import functions.ComposableRouteContent;

import navigation.NavDestinationEntry;

import screens.HomeNavHostKt;

import transitions.ComposeScope;

/**
 * Route content that ignores its scope and entry and always renders HomeFragment with a null first
 * argument and flags 0.
 */
public final class NavigationSingleton implements ComposableRouteContent {
    public static final NavigationSingleton INSTANCE = new NavigationSingleton();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        NavDestinationEntry destinationEntry = (NavDestinationEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        HomeNavHostKt.HomeFragment(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
