/*
 * Applies a loaded subscriptions response to the subscriptions view model. create stores the
 * response in L$0 on a new instance, and invokeSuspend reads it back, so the body depends on
 * create having run first, which invoke ensures. The body writes the response's subscription list
 * into the subscriptions state and then passes a kind-2 StateReducers holding the response to
 * StateUpdater.update. It does not suspend and returns Unit.
 */
package app.taxi.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.core.viewmodel.StateUpdater;
import app.taxi.state.StateReducers;

import tormevan.rider.data.subscription.SubscriptionsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubscriptionsLoadedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the response between create and invokeSuspend; it is null on an instance not made by
     * create.
     */
    public Object L$0;
    public final SubscriptionsViewModel this$0;

    public SubscriptionsLoadedEffect(SubscriptionsViewModel subscriptionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionsLoadedEffect subscriptionsLoadedEffect = new SubscriptionsLoadedEffect(this.this$0, continuation);
        subscriptionsLoadedEffect.L$0 = obj;
        return subscriptionsLoadedEffect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a SubscriptionsResponse or the cast throws before any state changes.
        return ((SubscriptionsLoadedEffect) create((SubscriptionsResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) this.L$0;
        SubscriptionsViewModel viewModel = this.this$0;
        // The list is stored before the reducer runs, so both changes come from the same response.
        viewModel.subscriptions.setValue(subscriptionsResponse.subscriptions);
        StateUpdater.update(viewModel, new StateReducers(2, subscriptionsResponse));
        return Unit.INSTANCE;
    }
}
