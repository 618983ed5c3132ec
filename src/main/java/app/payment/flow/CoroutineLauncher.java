/*
 * Zero-argument callback that on each invoke passes the stored scope and a new block bound to host
 * to C_2.y, then returns B_2.a. The kind fixed at construction picks the block:
 * RideSessionStartBlock for 0, RideSessionStopBlock for 1, RideSessionCancelBlock for any other
 * value. Each call builds a fresh block, so two invocations hand over two separate objects.
 */
package app.payment.flow;

import Hg.B_2;

import jh.C_2;

public final class CoroutineLauncher implements Xg.a_2 {
    public final int kind;
    public final oh.c_2 scope;
    public final RideSessionHandler host;

    public CoroutineLauncher(oh.c_2 scope, RideSessionHandler host, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        oh.c_2 scope;
        switch (this.kind) {
            case 0:
                scope = this.scope;
                C_2.y(scope, null, 0, new RideSessionStartBlock(this.host, null), 3);
                return B_2.a;
            case 1:
                scope = this.scope;
                C_2.y(scope, null, 0, new RideSessionStopBlock(this.host, null), 3);
                return B_2.a;
            default:
                scope = this.scope;
                C_2.y(scope, null, 0, new RideSessionCancelBlock(this.host, null), 3);
                return B_2.a;
        }
    }
}
