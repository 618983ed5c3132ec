package app.paymentsheet.embedded;

import androidx.lifecycle.ViewModel;

import jh.A_2;
import jh.C_2;

public final class ScopeViewModel extends ViewModel {
    public final A_2 scope;
    public final pe.b component;

    public ScopeViewModel(pe.b component, A_2 scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Called once, when the owning store clears this view model for good.
     */
    @Override
    public final void onCleared() {
        C_2.i(this.scope, null);
    }
}
