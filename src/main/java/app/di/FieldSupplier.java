/*
 * Lazily reads one field of a Config. Each invoke calls the provider's get again, casts the result
 * to Config, and returns first for kind 1 and second for every other kind, so kinds 0 and 2 behave
 * alike.
 */
package app.di;

import javax.inject.Provider;

import app.config.Config;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {
    public final Provider provider;
    public final int kind;

    public FieldSupplier(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A provider whose value is not a Config fails here with ClassCastException.
                return ((Config)provider.get()).second;
            case 1:
                return ((Config)provider.get()).first;
            default:
                return ((Config)provider.get()).second;
        }
    }
}
