// Makes the runtime's values into the R8-named types merged Java casts them to: a composer into q_2,
// a state into b1_2, a composable block into Xg.d_2. Declared with the runtime's types, so that Kotlin,
// which knows those names as aliases, calls them as they are compiled.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class Raw {
    private Raw() {
    }

    public static Composer wrap(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((Composer) composer);
    }

    public static UpdatedState state(MutableState<Object> state) {
        return new UpdatedState(state);
    }

    /** A state as merged Java reads it. */
    public static final class UpdatedState implements b1_2 {
        public final MutableState<Object> state;

        UpdatedState(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> block(Object block) {
        if (block instanceof Xg.d_2) {
            return (Xg.d_2) block;
        }
        Xg.d_2 typed = (c, changed) -> ((Function2<Object, Object, Object>) block).invoke(c, changed);
        return typed;
    }
}
