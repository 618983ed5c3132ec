package app.taxi.effects;

import D0.b0_2;
import D0.e0_2;
import D0.i0_2;

import android.content.Context;

import app.rental.home.DimensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that pushes padding to the map controller, built from the current inset and
 * padding holders each time it runs.
 */
public final class MapPaddingEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final U7.g_2 $mapController;
    public final b0_2 $topInset;
    public final b0_2 $leftToElementSlideUpInset;

    public final e0_2 $leftToElementSlideUpPadding;

    public MapPaddingEffect(Context context, U7.g_2 mapController, b0_2 topInset, b0_2 leftToElementSlideUpInset, e0_2 leftToElementSlideUpPadding, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$mapController = mapController;
        this.$topInset = topInset;
        this.$leftToElementSlideUpInset = leftToElementSlideUpInset;
        this.$leftToElementSlideUpPadding = leftToElementSlideUpPadding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        e0_2 leftToElementSlideUpPadding = this.$leftToElementSlideUpPadding;
        // create passes the same holders on, so a restarted run reads fresh values rather than a
        // snapshot.
        return new MapPaddingEffect(this.$context, this.$mapController, this.$topInset, this.$leftToElementSlideUpInset, leftToElementSlideUpPadding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapPaddingEffect effect = (MapPaddingEffect) create((jh.A_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int h = ((i0_2) this.$topInset).h();
        // The top padding stacks the slide-up inset under the top inset, e.g. 24 + 100 = 124.
        int h2 = ((i0_2) this.$leftToElementSlideUpInset).h() + h;
        // The cast to int drops any fractional pixel from the conversion.
        int d = (int) DimensionsKt.dpToPx(8.0f, this.$context);
        int intValue = ((Number) this.$leftToElementSlideUpPadding.getValue()).intValue();
        // left and right get 8dp, top the summed insets, bottom the slide-up padding
        this.$mapController.p(d, h2, d, intValue);
        return Unit.INSTANCE;
    }
}
