/*
 * A zero-argument supplier that, depending on variant, either clears the view model's action to
 * None or reads one value from the view model. The values it can read are the auto top-up store's
 * current value, the action, the selected top-up option index and the Google Pay button enabled
 * flag. Variants 0 to 3 are explicit; every other value, negatives included, reads the Google Pay
 * flag.
 */
package app.wallet;

public final class WalletStateSupplier implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final WalletViewModel viewModel;

    public WalletStateSupplier(WalletViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        WalletViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    // Reset the action inside a nested mutable snapshot.
                    N0.i_2 current = N0.p_2.k();
                    N0.e_2 mutable;
                    if (current instanceof N0.e_2) {
                        mutable = (N0.e_2) current;
                    } else {
                        mutable = null;
                    }
                    if (mutable != null) {
                        N0.e_2 nested = mutable.C(null, null);
                        if (nested != null) {
                            try {
                                N0.i_2 previous = nested.j();
                                try {
                                    viewModel.setAction(WalletState.None);
                                } finally {
                                    N0.i_2.p(previous);
                                }
                                nested.v().c();
                            } finally {
                                nested.c();
                            }
                            return Hg.B_2.a;
                        }
                    }
                    // Reached when the current value isn't an N0.e_2 or C returns null; the action
                    // stays unchanged then.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            case 1:
                return viewModel.autoTopUpStore.current;
            case 2:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    return viewModel.getAction();
                }
            case 3:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    return viewModel.getSelectedTopUpOptionIndex();
                }
            default:
                {
                    kotlin.reflect.KProperty[] properties = WalletViewModel.delegatedProperties;
                    // A null from the delegate passes through the cast and is returned as null.
                    Boolean enabled = (Boolean) viewModel.enabledGooglePayButtonDelegate.getValue(viewModel);
                    return enabled;
                }
        }
    }
}
