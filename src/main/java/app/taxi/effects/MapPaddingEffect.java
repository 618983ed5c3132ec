/*
 * Sets the map's padding from the current screen insets inside a coroutine, with no suspension
 * point. create copies the captured context, controller and three state holders into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend
 * once, returning Unit. invokeSuspend reads the two int states and the slide-up padding state,
 * converts a fixed 8dp margin to pixels, and passes the four numbers to the controller in one
 * call.
 */
package app.taxi.effects;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import android.content.Context;

import app.rental.home.DimensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapPaddingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final U7.g_2 $mapController;
    /**
     * Added to $leftToElementSlideUpInset to form the top value, so both insets must be in pixels.
     */
    public final MutableIntState $topInset;
    public final MutableIntState $leftToElementSlideUpInset;

    /**
     * Holds a Number rather than an int state; intValue() truncates any fraction, so 12.7 becomes
     * 12.
     */
    public final MutableState $leftToElementSlideUpPadding;

    public MapPaddingEffect(Context context, U7.g_2 mapController, MutableIntState topInset, MutableIntState leftToElementSlideUpInset, MutableState leftToElementSlideUpPadding, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
        this.$context = context;
        this.$mapController = mapController;
        this.$topInset = topInset;
        this.$leftToElementSlideUpInset = leftToElementSlideUpInset;
        this.$leftToElementSlideUpPadding = leftToElementSlideUpPadding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState leftToElementSlideUpPadding = this.$leftToElementSlideUpPadding;
        // The scope argument is not kept; only the captured values move to the new instance.
        return new MapPaddingEffect(this.$context, this.$mapController, this.$topInset, this.$leftToElementSlideUpInset, leftToElementSlideUpPadding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws; the scope itself is then ignored by the
        // body.
        MapPaddingEffect effect = (MapPaddingEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        int h = this.$topInset.getIntValue();
        // Example: a top inset of 40 and a slide-up inset of 100 give a top value of 140.
        int h2 = this.$leftToElementSlideUpInset.getIntValue() + h;
        // The float result is cast to int, which truncates: at density 2.75, 8dp is 22.0 and stays
        // 22; at 1.33 it is 10.64 and becomes 10.
        int d = (int) DimensionsKt.dpToPx(8.0f, this.$context);
        int intValue = ((Number) this.$leftToElementSlideUpPadding.getValue()).intValue();
        // left and right get 8dp, top the summed insets, bottom the slide-up padding
        this.$mapController.p(d, h2, d, intValue);
        return Unit.INSTANCE;
    }
}
