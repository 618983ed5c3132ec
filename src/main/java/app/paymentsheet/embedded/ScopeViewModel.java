/*
 * ViewModel that keeps a component and a coroutine scope for its lifetime, and when cleared passes
 * that scope to jh.C_2.i with a null second argument.
 */
package app.paymentsheet.embedded;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import jh.C_2;

public final class ScopeViewModel extends ViewModel {
    public final CoroutineScope scope;
    public final pe.b component;

    public ScopeViewModel(pe.b component, CoroutineScope scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        C_2.i(this.scope, null);
    }
}
