package app.loyalty;

import base.Unit;

import composer.Composer;

import functions.ComposableRouteContent;

import navigation.NavDestinationEntry;

import transitions.ComposeScope;

import unnamed.LoyaltyScreenKt;

/**
 * Route content that ignores its scope and entry and always renders LoyaltyScreen with a null
 * first argument and flags 0.
 */
public final class ActionHandler implements ComposableRouteContent {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) scope;
        NavDestinationEntry destinationEntry = (NavDestinationEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        LoyaltyScreenKt.LoyaltyScreen(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
