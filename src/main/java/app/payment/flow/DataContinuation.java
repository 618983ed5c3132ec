/*
 * Carries a suspended loadUserData call, with owner and strings slots; resuming stores the result,
 * sets label's sign bit and re-enters host.loadUserData with itself.
 */
package app.payment.flow;

import app.strings.ListHolder;

public final class DataContinuation extends Og.c_2 {
    public Object result;
    public int label;
    public final RideSessionHandler host;
    public RideSessionHandler owner;
    public ListHolder strings;

    public DataContinuation(RideSessionHandler host, Og.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadUserData( this);
    }
}
