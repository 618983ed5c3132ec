/*
 * Zero-argument callback that delivers one stored int: kind 0 passes it to the stored Function1
 * inside a new DeletePhotoEvent, kinds 1 to 4 pass it boxed as an Integer, and any other kind
 * writes it into the stored state with setIntValue. Each invoke repeats the delivery with the same
 * int.
 */
package weltezo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public ConsumerAction(Function1 action, int value, int kind) {
        this.kind = kind;
        this.target = action;
        this.value = value;
    }

    public ConsumerAction(IntState state, int value) {
        // Always selects kind 5, the state branch; the IntState given must be a MutableIntState or
        // invoke throws ClassCastException.
        this.kind = 5;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(new DeletePhotoEvent(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ((MutableIntState) ((IntState) this.target)).setIntValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
