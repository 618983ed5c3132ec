/*
 * Carries a suspended loadWalletState call with data, extra and cursor slots; resuming stores the
 * result, sets label's sign bit and re-enters host.loadWalletState with itself.
 */
package app.payment.flow;

public final class ResultContinuation extends Og.c_2 {
    public Object result;
    public int label;
    public final RideSessionHandler host;
    public Object data;
    public Object extra;
    public D6.h_2 cursor;

    public ResultContinuation(RideSessionHandler host, Og.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadWalletState( this);
    }
}
