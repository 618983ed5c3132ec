/*
 * Coroutine body that reads the PrimaryButton held in a MutableState and, if one is present,
 * converts the stored model into a Ve.z0_2 and passes it to the button's b method.
 * PrimaryButtonCollector launches it through jh.C_2.L for each model emitted to its kind 1 branch.
 * create builds each run with a fresh continuation, and invoke runs invokeSuspend straight away
 * with Unit.
 */
package app.ui;

import N7.M6_2;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonUpdater extends Og.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.stripe.android.paymentsheet.model.j_2 model;
    public final androidx.compose.runtime.MutableState button;

    public PrimaryButtonUpdater(com.stripe.android.paymentsheet.model.j_2 model, androidx.compose.runtime.MutableState button, kotlin.coroutines.Continuation continuation) {
        this.model = model;
        this.button = button;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object payload, kotlin.coroutines.Continuation continuation) {
        return new PrimaryButtonUpdater(this.model, this.button, continuation);
    }

    @Override
    public final Object invoke(Object payload0, Object payload1) {
        PrimaryButtonUpdater primaryButtonUpdater = (PrimaryButtonUpdater) create(payload0, (kotlin.coroutines.Continuation) payload1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        primaryButtonUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ve.z0_2 buttonState;
        M6_2.b(obj);
        PrimaryButton primaryButton = (PrimaryButton) this.button.getValue();
        // With no button in the state, the model is never looked at and nothing happens.
        if (primaryButton != null) {
            com.stripe.android.paymentsheet.model.j_2 viewStyle = this.model;
            if (viewStyle != null) {
                // Mapping: a g_2 model gives Ve.x0.a, an h_2 gives Ve.y0.a, and an f_2 gives a new
                // Ve.w0 built from its b field. A non-null model of any other type throws Hg.e_2.
                if (viewStyle instanceof com.stripe.android.paymentsheet.model.g_2) {
                    buttonState = Ve.x0.a;
                } else if (viewStyle instanceof com.stripe.android.paymentsheet.model.h_2) {
                    buttonState = Ve.y0.a;
                } else if (viewStyle instanceof com.stripe.android.paymentsheet.model.f_2) {
                    buttonState = new Ve.w0(((com.stripe.android.paymentsheet.model.f_2) viewStyle).b);
                } else {
                    throw new Hg.e_2();
                }
            } else {
                // A null model still reaches the button, as a null state.
                buttonState = null;
            }
            primaryButton.b(buttonState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
