// Stand-in for a Stripe Link session (stripe-android link), under the name NavRouteResolver uses: the state flow it keeps.
package app.session;

import kotlinx.coroutines.flow.StateFlow;

public final class SessionState {
    public final StateFlow stateFlow;

    public SessionState(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
