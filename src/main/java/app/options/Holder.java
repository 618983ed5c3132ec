package app.options;

/**
 * Two values handed out later through FieldSupplier: kind 0 gives primary, any other kind gives
 * secondary. NavRouteResolver passes its NativeLinkArgs to FieldSupplier, so those args are the
 * Holder there.
 */
public abstract class Holder {
    public final String primary;
    public final String secondary;

    protected Holder(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
