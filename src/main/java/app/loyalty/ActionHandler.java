/*
 * Navigation route content that draws the loyalty screen. The shared INSTANCE receives the
 * animated scope, the back stack entry, the composer and the change flags, but only the composer
 * is used. It calls LoyaltyScreen with a null first argument and zero flags, then returns Unit.
 */
package app.loyalty;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import unnamed.LoyaltyScreenKt;

public final class ActionHandler implements Function4 {
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope composeScope = (AnimatedContentScope) scope;
        NavBackStackEntry destinationEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        LoyaltyScreenKt.LoyaltyScreen(null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
