/*
 * Turns each taxi status response into a warning dialog when the response is an error. create
 * stores the response in L$0 on a new instance, and invokeSuspend reads it back, so the body only
 * works after create has run, as invoke ensures. Error responses build a dialog route from their
 * title and message with a warning emoji icon and pass it to the view model's navigation events;
 * every other response, and null, does nothing.
 */
package app.taxi.effects;

import app.rental.home.DialogRouteKt;
import app.taxi.status.TaxiStatusResponse;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiGetStatusResponseError;
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaxiStatusErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the status response from create to invokeSuspend; it is null on an instance that
     * create did not produce.
     */
    public Object L$0;
    public final RideViewModel $viewModel;

    public TaxiStatusErrorEffect(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = rideViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiStatusErrorEffect effect = new TaxiStatusErrorEffect(this.$viewModel, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a TaxiStatusResponse; invoke discards invokeSuspend's result and always
        // returns Unit.
        TaxiStatusErrorEffect effect = (TaxiStatusErrorEffect) create((TaxiStatusResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TaxiStatusResponse response = (TaxiStatusResponse) this.L$0;
        // A null response fails both instanceof tests and falls through, so no dialog is built.
        if (!(response instanceof TaxiGetStatusResponseSuccess) && (response instanceof TaxiGetStatusResponseError)) {
            // Only the error's title and message vary; the icon and every other argument are
            // fixed, and the route goes to navigationEvents.c.
            this.$viewModel.navigationEvents.c(DialogRouteKt.dialogRoute(new DialogArgs(((TaxiGetStatusResponseError) response).title, null, new DialogIcon.EmojiDialogIcon(null, "⚠️", 0, 5, null), ((TaxiGetStatusResponseError) response).message, null, null, null, null, true, null, false, null, 3826, null), null, 6));
        }
        return Unit.INSTANCE;
    }
}
