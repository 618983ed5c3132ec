/*
 * Flow collector whose kind picks what each emitted value does to a shared MutableState. Kind 0
 * pushes a Ve.A0_2 into the current PrimaryButton through c. Kind 1 runs a PrimaryButtonUpdater
 * via jh.C_2.L on oh.m_2.a. Any other kind stores the value when it is an rj.w_2.
 */
package app.ui;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonCollector implements mh.j_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState buttonState;

    public PrimaryButtonCollector(androidx.compose.runtime.MutableState buttonState, int kind) {
        this.kind = kind;
        this.buttonState = buttonState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState buttonState = this.buttonState;
        switch (this.kind) {
            case 0:
                Ve.A0_2 update = (Ve.A0_2) obj;
                PrimaryButton primaryButton = (PrimaryButton) buttonState.getValue();
                // When the state holds null, the update is dropped without error.
                if (primaryButton != null) {
                    primaryButton.c(update);
                    break;
                }
                break;
            case 1:
                com.stripe.android.paymentsheet.model.j_2 state = (com.stripe.android.paymentsheet.model.j_2) obj;
                Object result = jh.C_2.L(oh.m_2.a, new PrimaryButtonUpdater(state, buttonState, null), continuation);
                // The suspended marker must be returned unchanged so the caller's continuation can
                // resume later; only a completed call yields Unit.
                if (result == Ng.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // Values that are not rj.w_2, including null, are ignored, and the state keeps its
                // current value.
                if (obj instanceof rj.w_2) {
                    buttonState.setValue((rj.w_2) obj);
                    break;
                }
                break;
        }
        return unit;
    }
}
