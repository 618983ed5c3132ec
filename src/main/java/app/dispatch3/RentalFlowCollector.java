/*
 * Runs SingleZoneSelection with the view model for each emitted zone list. emit works as a suspend
 * state machine: a FlowEmitContinuation holds its label and result, and a resume calls emit again
 * with that same frame.
 */
package app.dispatch3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the rental home's zone lists: each one runs SingleZoneSelection, whose wait, if any,
 * goes on in a FlowEmitContinuation.
 */
public final class RentalFlowCollector implements FlowCollector<Object> {
    public final RentalZonesViewModel viewModel;

    public RentalFlowCollector(RentalZonesViewModel rentalZonesViewModel) {
        this.viewModel = rentalZonesViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation frame;
        // The sign bit marks a frame that is resuming into this call. It is cleared so labelBits
        // holds only the state; any other continuation gets a new frame wrapping it.
        if (continuation instanceof FlowEmitContinuation && (((FlowEmitContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (FlowEmitContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new FlowEmitContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.labelBits == 0) {
            ResultKt.throwOnFailure(frame.result);
            // The label moves to 1 before the call, so a resume after suspension lands in the
            // branch that only finishes.
            frame.labelBits = 1;
            // If the selection suspends, the suspended marker goes back to the caller and the
            // frame carries on later.
            if (new SingleZoneSelection(this.viewModel, null).invoke(value, frame) == suspended) {
                return suspended;
            }
        } else if (frame.labelBits == 1) {
            // Resumed after a suspension: a failure stored in the result is rethrown, otherwise
            // the emit completes.
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
