/*
 * Carries a suspended loadAppSettings call with owner, strings and settings slots; resuming stores
 * the result, sets label's sign bit and re-enters host.loadAppSettings with this same object.
 */
package app.payment.flow;

import app.strings.ListHolder;

import tormevan.rider.data.app.RiderSettings;

public final class SettingsEventContinuation extends Og.c_2 {
    public Object result;
    public final RideSessionHandler host;
    public int label;
    public RideSessionHandler owner;
    public ListHolder strings;
    public RiderSettings settings;

    public SettingsEventContinuation(RideSessionHandler host, Og.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadAppSettings( this);
    }
}
