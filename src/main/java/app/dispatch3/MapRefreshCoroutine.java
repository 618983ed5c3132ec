/*
 * A one-shot suspend action that sets the view model's sheetState to 2. invoke builds a fresh
 * instance through create and runs invokeSuspend directly. There is no suspension point, so it
 * finishes in a single step.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MapRefreshCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RentalZonesViewModel viewModel;

    public MapRefreshCoroutine(RentalZonesViewModel rentalZonesViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = rentalZonesViewModel;
    }

    public final Continuation create(Continuation continuation) {
        return new MapRefreshCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((MapRefreshCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        N7.M6_2.b(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.sheetState;
        Integer num = new Integer(2);
        mutableStateFlow.getClass();
        // MutableStateFlow ignores a value equal to the current one, so calling this while
        // sheetState already holds 2 notifies no collector.
        mutableStateFlow.setValue(num);
        return Unit.INSTANCE;
    }
}
