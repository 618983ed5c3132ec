/*
 * Recomputes the primary button from two Compose states and reports the result to a ButtonHost.
 * invoke builds a fresh instance through create and runs invokeSuspend once. invokeSuspend derives
 * the enabled flag and forwards any notice. It then sends either a labelled primary configuration
 * or a default one, depending on whether an error is present, and finally publishes the error
 * message through onTextChanged.
 */
package app.dispatch2;

import app.payment.ui.ResultChecks;
import app.signup.ui.ResolvableTexts;

import kotlin.jvm.functions.Function1;

import refs.MethodReference;

import text.ResolvableText;
import text.ResourceText;

public final class PrimaryButtonAction extends Og.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ ButtonHost host;
    public final /* synthetic */ ActionHandler handler;
    public final /* synthetic */ androidx.compose.runtime.MutableState buttonState;
    public final /* synthetic */ androidx.compose.runtime.MutableState enabledState;

    public PrimaryButtonAction(ButtonHost buttonHost, ActionHandler actionHandler, androidx.compose.runtime.MutableState buttonStateHolder, androidx.compose.runtime.MutableState enabledStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = buttonHost;
        this.handler = actionHandler;
        this.buttonState = buttonStateHolder;
        this.enabledState = enabledStateHolder;
    }

    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a new instance that carries the same host, handler and states, bound to
        // the continuation passed in.
        PrimaryButtonAction action = (PrimaryButtonAction) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PrimaryButtonAction(this.host, this.handler, this.buttonState, this.enabledState, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        androidx.compose.runtime.State stateHolder = this.buttonState;
        ButtonState state = (ButtonState) stateHolder.getValue();
        // Enabled only when the flag is set and the state is either idle or carries an error.
        boolean enabled;
        // Worked cases: if the flag is false, the result is false; if the flag is true, processing
        // is true and the error is null, the result is false; if the flag is true and an error is
        // present, the result is true even while processing.
        if ((Boolean) this.enabledState.getValue()) {
            // The state is read again here instead of reusing state, so this check sees the value
            // current at this point.
            ButtonState current = (ButtonState) stateHolder.getValue();
            if (!current.processing || current.error != null) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Built on every run, binding handlePrimaryButtonClick on handler as the click target of
        // the primary configuration.
        MethodReference onClick = new MethodReference(0, this.handler, ActionHandler.class, "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 22);
        ResolvableText notice = state.notice;
        ButtonHost host = this.host;
        // A notice is forwarded before the button update and skipped when null.
        if (notice != null) {
            host.onNoticeShown.invoke(notice);
        }
        Function1 onPrimaryButtonChanged = host.onPrimaryButtonChanged;
        ButtonError error = state.error;
        // Without an error, the button gets the resource label, the computed enabled flag, the
        // host and its appearance; with an error, it is replaced by DefaultButtonConfig(8).
        if (error == null) {
            ResourceText label = ResolvableTexts.fromResource(2132018127, new Object[0]);
            onPrimaryButtonChanged.invoke(new PrimaryButtonConfig(label, enabled, host, host.appearance, onClick));
        } else {
            onPrimaryButtonChanged.invoke(new DefaultButtonConfig(8));
        }
        // onTextChanged runs on every pass, with null when there is no error, always paired with
        // Boolean.FALSE.
        ResolvableText message = error != null ? error.message : null;
        Boolean notShown = Boolean.FALSE;
        host.onTextChanged.invoke(message, notShown);
        return kotlin.Unit.INSTANCE;
    }
}
