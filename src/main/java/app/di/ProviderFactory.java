/*
 * Builds a Creator whose inner provider chain depends on kind. Kind 0 treats source as an
 * AppComponent and reuses its bindings, while any other kind treats source as a SheetConfig and
 * fills two slots from SheetDefaults. Both branches wrap a UseCaseFactory in DoubleCheck, then in
 * a DependencyProvider with kind 1, then in DoubleCheck again. A source of the wrong type for the
 * kind fails with ClassCastException.
 */
package app.di;

import app.state.StateMachine;

import app.options.DependencyProvider;

import app.async.DelegatingAdapter;

import app.paymentsheet.embedded.SheetConfig;

import app.paymentsheet.defaults.SheetDefaults;

import app.values.Creator;

import dagger.internal.DoubleCheck;

import app.usecase.UseCaseFactory;

public final class ProviderFactory {
    public final Object source;
    public final int kind;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Every call builds a fresh chain, so Creators made by repeated calls do not share cached
     * values.
     */
    public final Creator create() {
        switch (kind) {
            case 0:
                StateMachine stateMachine = new StateMachine();
                // The component's own cached providers are passed in, so values already created
                // there are reused.
                AppComponent component = (AppComponent)source;
                stateMachine.provider = DoubleCheck.provider(
                        new DependencyProvider(DoubleCheck.provider(
                                new UseCaseFactory(component.retryPolicy,
                                        component.sessionStore,
                                        component.clientConfig,
                                        component.executorProvider,
                                        component.contextProvider,
                                        component.tokenProvider)),
                                1));
                return stateMachine;
            default:
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter();
                SheetConfig sheetConfig = (SheetConfig)source;
                delegatingAdapter.delegate = DoubleCheck.provider(
                        new DependencyProvider(DoubleCheck.provider(
                                new UseCaseFactory(sheetConfig.retry,
                                        sheetConfig.store,
                                        sheetConfig.client,
                                        SheetDefaults.primaryKey,
                                        sheetConfig.executor,
                                        SheetDefaults.secondaryKey)),
                                1));
                return delegatingAdapter;
        }
    }
}
