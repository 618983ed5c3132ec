/*
 * Restarts one of two composables with arguments stored at construction. Each constructor fixes
 * kind: the U0_2 form sets 0 and restarts FormScreens.FieldSection, the B0_2 form sets 1 and
 * restarts OptionSetContent.Content. Several fields are typed Object, so invoke casts them back to
 * the types that constructor stored. A field read in the wrong branch would fail its cast.
 */
package app.ridestate;

import app.payment.ui.OptionSetContent;

import app.rental.home.FormScreens;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import yf.B0_2;
import yf.M_2;
import yf.U0_2;

public final class ScreenContentInvoker implements Function2 {
    public final int kind;

    public final boolean enabled;

    /**
     * dependency, routes, state and paramsState change type by kind. Kind 0 stores U0_2, Qd.e_2,
     * U0.q_2 and a ComposableLambdaImpl. Kind 1 stores B0_2, a Set, M_2 and a Modifier.
     */
    public final Object dependency;

    public final Object routes;

    public final Object state;

    public final Object paramsState;

    /**
     * The three ints swap roles by kind. Kind 0 forces a restart through changedBitsB, and kind 1
     * through changedBitsC. The other two ints are passed on unchanged.
     */
    public final int changedBitsA;

    public final int changedBitsB;

    public final int changedBitsC;

    public ScreenContentInvoker(boolean enabled, B0_2 dependency, Set routes, M_2 state, Modifier paramsState, int changedBitsA, int changedBitsB, int changedBitsC) {
        this.kind = 1;
        this.enabled = enabled;
        this.dependency = dependency;
        this.routes = routes;
        this.state = state;
        this.paramsState = paramsState;
        this.changedBitsA = changedBitsA;
        this.changedBitsB = changedBitsB;
        this.changedBitsC = changedBitsC;
    }

    /**
     * The parameter order differs from the field order: the int after routes becomes changedBitsA,
     * and state comes after it.
     */
    public ScreenContentInvoker(boolean enabled, U0_2 dependency, Qd.e_2 routes, int changedBitsA, U0.q_2 state, androidx.compose.runtime.internal.ComposableLambdaImpl paramsState, int changedBitsB, int changedBitsC) {
        this.kind = 0;
        this.enabled = enabled;
        this.dependency = dependency;
        this.routes = routes;
        this.changedBitsA = changedBitsA;
        this.state = state;
        this.paramsState = paramsState;
        this.changedBitsB = changedBitsB;
        this.changedBitsC = changedBitsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets bit 1 on changedBitsB to force the restart, while changedBitsA and
                // changedBitsC go to FieldSection as they are.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBitsB | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.paramsState;
                int changedC = this.changedBitsC;
                FormScreens.FieldSection(this.enabled, (U0_2) this.dependency, (Qd.e_2) this.routes, this.changedBitsA, (U0.q_2) this.state, content, composer, changed, changedC);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here changedBitsC takes the force bit, and changedBitsA and changedBitsB are
                // passed before the composer.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBitsC | 1);
                int changedA = this.changedBitsA;
                int changedB = this.changedBitsB;
                OptionSetContent.Content(this.enabled, (B0_2) this.dependency, (Set) this.routes, (M_2) this.state, (Modifier) this.paramsState, changedA, changedB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
