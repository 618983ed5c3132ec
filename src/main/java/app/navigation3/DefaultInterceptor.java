/*
 * A four-argument function with no effect, used as a composable body: it casts its inputs to an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a Number, so inputs of the wrong type
 * throw, then returns Unit.
 */
package app.navigation3;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

public final class DefaultInterceptor implements Function4 {
    public static final DefaultInterceptor instance = new DefaultInterceptor();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
