/*
 * Restarts one of three form composables with arguments stored at construction. Each constructor
 * fixes kind: 0 calls FormComponents.Form, 1 calls FormScreens.Form, and 2 calls
 * DispatchForm.Content. The object fields hold different types per kind, and each branch casts
 * them back in the order its target expects. Every branch forces recomposition by setting bit 1 on
 * changedBits through updateChangedFlags.
 */
package app.ridestate;

import app.rental.home.FormComponents;
import app.rental.home.FormScreens;

import app.dispatch2.DispatchForm;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import yf.A0_2;
import yf.M_2;
import yf.O0_2;
import yf.U0_2;
import yf.d0_2;

public final class SwitchFunctionInvoker implements Function2 {
    public final int kind;

    /**
     * The types of dependencyA, dependencyB, dependencyC, argument, text and paramsState depend on
     * kind. Only holder and the three flags keep one type in every constructor.
     */
    public final Object dependencyA;

    public final Object dependencyB;

    public final d0_2 holder;

    public final Object dependencyC;

    public final boolean flagA;

    public final Object argument;

    public final boolean flagB;

    public final boolean flagC;

    public final Object text;

    public final Object paramsState;

    /**
     * The caller's changed flags. Every branch ORs in 1 before calling updateChangedFlags, so the
     * restarted call runs instead of skipping.
     */
    public final int changedBits;

    /**
     * Kind 1 stores a Q4.l_2 and two U0_2 values as dependencies, a Qd.e_2 argument, a String text
     * and a Modifier in paramsState.
     */
    public SwitchFunctionInvoker(Q4.l_2 dependencyA, U0_2 dependencyB, d0_2 holder, U0_2 dependencyC, boolean flagA, Qd.e_2 argument, boolean flagB, boolean flagC, String text, Modifier paramsState, int changedBits) {
        this.kind = 1;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.holder = holder;
        this.dependencyC = dependencyC;
        this.flagA = flagA;
        this.argument = argument;
        this.flagB = flagB;
        this.flagC = flagC;
        this.text = text;
        this.paramsState = paramsState;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores O0_2 in both text and dependencyA, a yf.a_2 in dependencyB, an M_2 in
     * dependencyC, a Me.a_2 argument and an A0_2 in paramsState.
     */
    public SwitchFunctionInvoker(boolean flagA, Me.a_2 argument, boolean flagB, boolean flagC, O0_2 text, O0_2 dependencyA, d0_2 holder, yf.a_2 dependencyB, M_2 dependencyC, A0_2 paramsState, int changedBits) {
        this.kind = 2;
        this.flagA = flagA;
        this.argument = argument;
        this.flagB = flagB;
        this.flagC = flagC;
        this.text = text;
        this.dependencyA = dependencyA;
        this.holder = holder;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.paramsState = paramsState;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0 stores the same types as kind 1, except that paramsState holds a U0.q_2 instead of a
     * Modifier.
     */
    public SwitchFunctionInvoker(boolean flagA, boolean flagB, Qd.e_2 argument, boolean flagC, String text, Q4.l_2 dependencyA, U0_2 dependencyB, d0_2 holder, U0_2 dependencyC, U0.q_2 paramsState, int changedBits) {
        this.kind = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.argument = argument;
        this.flagC = flagC;
        this.text = text;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.holder = holder;
        this.dependencyC = dependencyC;
        this.paramsState = paramsState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // kind selects which composable is restarted with the stored arguments
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // FormComponents.Form takes the flags and argument first and the dependencies
                // after. FormScreens.Form in the next branch takes the dependencies first, so the
                // two calls are not interchangeable.
                FormComponents.Form(this.flagA, this.flagB, (Qd.e_2) this.argument, this.flagC, (String) this.text, (Q4.l_2) this.dependencyA, (U0_2) this.dependencyB, this.holder, (U0_2) this.dependencyC, (U0.q_2) this.paramsState, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.text;
                Modifier modifier = (Modifier) this.paramsState;
                // The same six stored values as kind 0, but the dependencies come before the flags
                // and the last parameter is a Modifier.
                FormScreens.Form((Q4.l_2) this.dependencyA, (U0_2) this.dependencyB, this.holder, (U0_2) this.dependencyC, this.flagA, (Qd.e_2) this.argument, this.flagB, this.flagC, str, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // kind 2, and any other value besides 0 and 1, ends here. The casts only succeed for
            // fields stored by the kind 2 constructor.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The two O0_2 values go in as text and then dependencyA, matching the order the
                // kind 2 constructor stored them.
                DispatchForm.Content(this.flagA, (Me.a_2) this.argument, this.flagB, this.flagC, (O0_2) this.text, (O0_2) this.dependencyA, this.holder, (yf.a_2) this.dependencyB, (M_2) this.dependencyC, (A0_2) this.paramsState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
