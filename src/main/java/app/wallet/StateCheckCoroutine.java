/*
 * When the shared MutableState holds WalletState.None, builds a CloseEffectLambda for closeTarget
 * and hands it with the stored scope to jh.C_2.y. create copies scope, state and closeTarget into
 * a new instance, and invoke runs that instance's invokeSuspend immediately.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;

import Hk.l1;

import N7.M6_2;

public final class StateCheckCoroutine extends Og.i_2 implements Xg.d_2 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableState state;

    public final l1 closeTarget;

    public StateCheckCoroutine(kotlinx.coroutines.CoroutineScope scope, MutableState state, l1 closeTarget, Mg.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.closeTarget = closeTarget;
    }

    @Override
    public final Mg.d_2 create(Object obj, Mg.d_2 continuation) {
        MutableState state = this.state;
        l1 closeTarget = this.closeTarget;
        return new StateCheckCoroutine(this.scope, state, closeTarget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a jh.A_2 or the cast throws ClassCastException.
        StateCheckCoroutine coroutine = (StateCheckCoroutine) create((jh.A_2) obj, (Mg.d_2) obj2);
        kotlin.Unit unit = Hg.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        // Any other action schedules nothing; a state value that isn't a WalletState fails this
        // cast.
        if ((WalletState) this.state.getValue() == WalletState.None) {
            CloseEffectLambda closeEffect = new CloseEffectLambda(this.closeTarget, null);
            jh.C_2.y(this.scope, null, 0, closeEffect, 3);
        }
        return Hg.B_2.a;
    }
}
