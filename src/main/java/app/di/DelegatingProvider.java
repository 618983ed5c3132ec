/*
 * A Factory over one ModuleBinding that chooses its product by kind on every get. Kind 0 builds a
 * new DeferredAction, and any other kind builds a new FieldSupplier over the same source.
 */
package app.di;

import dagger.internal.Factory;

import app.dispatch.ModuleBinding;

import app.callbacks.DeferredAction;

public final class DelegatingProvider implements Factory {
    public final ModuleBinding source;
    public final int kind;

    public DelegatingProvider(ModuleBinding source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DeferredAction(23, source);
            default:
                // The ModuleBinding is passed as a javax.inject.Provider. The FieldSupplier's kind
                // 0 makes it return the Config's second field.
                return new FieldSupplier(source, 0);
        }
    }
}
