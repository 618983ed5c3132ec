package app.paymentsheet.embedded;

public final class Holder {
    /**
     * Public and mutable; null until something assigns it.
     */
    public Xg.a_2 settings;
}
