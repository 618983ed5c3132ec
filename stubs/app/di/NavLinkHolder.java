// Stand-in for Stripe Link's handler (stripe-android paymentsheet), under the name NavRouteResolver uses: the session it holds, if any.
package app.di;

import app.session.SessionState;

public final class NavLinkHolder {
    private final SessionState session;

    public NavLinkHolder(SessionState session) {
        this.session = session;
    }

    public SessionState getSession() {
        return session;
    }
}
