/*
 * Hands out one of a Holder's two fields: kind 0 reads primary and any other kind reads secondary.
 * The field is read each time invoke runs.
 */
package app.options;

public final class FieldSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Holder holder;

    public FieldSupplier(Holder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.primary;
            default:
                return this.holder.secondary;
        }
    }
}
