package app.wallet;

import N7.M6_2;

/**
 * Refreshes the view model only when the received value is true; false does nothing. The result is
 * always TRUE.
 */
public final class BooleanTriggerCoroutine extends Og.i_2 implements Xg.d_2 {

    public boolean triggered;

    public final WalletViewModel viewModel;

    public BooleanTriggerCoroutine(WalletViewModel viewModel, Mg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Mg.d_2 create(Object obj, Mg.d_2 continuation) {
        BooleanTriggerCoroutine coroutine = new BooleanTriggerCoroutine(this.viewModel, continuation);
        // Unboxing: a null value throws NullPointerException here.
        coroutine.triggered = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        ((BooleanTriggerCoroutine) create(value, (Mg.d_2) obj2)).invokeSuspend(Hg.B_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M6_2.b(obj);
        if (this.triggered) {
            eh.j_2[] properties = WalletViewModel.delegatedProperties;
            this.viewModel.refresh();
        }
        return Boolean.TRUE;
    }
}
