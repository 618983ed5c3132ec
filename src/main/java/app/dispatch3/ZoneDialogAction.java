/*
 * Zero-argument action that reads a Compose state and passes a value built from it to a callback,
 * with kind choosing what is built. Kinds 0 and 1 send calendar arguments built from the current
 * selection, 2 sends a SelectionChanged of the state's map, 3 sends the state's Boolean, and any
 * other kind clears the state before sending a registration event.
 */
package app.dispatch3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import signup.RegistrationDialogEvent;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import selection.SelectionChanged;

public final class ZoneDialogAction implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final Function1 callback;
    /**
     * Its value type must fit the kind: CalendarSelection for 0 and 1, a Map for 2 and a Boolean
     * for 3. Other kinds only write false into it, so no cast applies.
     */
    public final androidx.compose.runtime.MutableState state;

    public ZoneDialogAction(Function1 function1, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CalendarDialogArgs args = new CalendarDialogArgs(((CalendarSelection) this.state.getValue()).start,
                            ((CalendarSelection) this.state.getValue()).end, null, null, null, null, null, 124, null);
                    this.callback.invoke(args);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CalendarDialogArgs args = new CalendarDialogArgs(((CalendarSelection) this.state.getValue()).start,
                            ((CalendarSelection) this.state.getValue()).end, null, null, null, null, null, 124, null);
                    this.callback.invoke(args);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SelectionChanged selectionChanged = new SelectionChanged((Map) this.state.getValue());
                    this.callback.invoke(selectionChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    this.callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The state is set to false before the callback runs, so any code reached from
                    // the callback already reads false.
                    this.state.setValue(Boolean.FALSE);
                    this.callback.invoke(RegistrationDialogEvent.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
