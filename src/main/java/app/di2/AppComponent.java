package app.di2;

import Dk.n;

import M7.u_2;

/**
 * Application-wide graph. It keeps the five constructor inputs and one provider per binding, and
 * builds every provider in the constructor.
 */
public final class AppComponent implements Sf.a_2, Vf.c_2, Xf.a_2, ApplicationInjector {
    public final yk.a_2 appContext;
    public final Wa.f_2 configRepository;
    public final u_2 networkModule;
    public final AppComponent self;
    public final ha.a_2 preferences;
    public final ha.b storage;

    public final Yf.i_2 okHttpClientProvider;
    public final Yf.i_2 provider3;
    public final Yf.i_2 notificationProvider;
    public final Yf.i_2 provider8;
    public final Yf.i_2 provider9;
    public final Yf.i_2 provider7;
    public final Yf.i_2 provider6;
    public final Yf.i_2 provider5;
    public final Yf.i_2 provider11;
    public final Yf.i_2 provider12;
    public final Yf.i_2 databaseProvider;
    public final Yf.i_2 provider4;
    public final Yf.i_2 provider2;
    public final Yf.i_2 provider13;
    public final Yf.i_2 provider16;
    public final Yf.i_2 provider15;
    public final Yf.i_2 coroutineProvider;
    public final Yf.i_2 provider17;
    public final Yf.i_2 provider18;
    public final Yf.i_2 provider20;
    public final Yf.i_2 provider19;
    public final Yf.i_2 provider21;
    public final Yf.i_2 provider22;
    public final Yf.i_2 provider23;
    public final Yf.i_2 provider24;
    public final Yf.i_2 provider25;
    public final Yf.i_2 provider27;
    public final Yf.i_2 provider26;
    public final Yf.i_2 provider29;
    public final Yf.i_2 provider28;
    public final Yf.i_2 provider30;
    public final Yf.i_2 provider31;
    public final Yf.i_2 provider33;
    public final Yf.i_2 provider32;
    public final Yf.i_2 provider35;
    public final Yf.i_2 provider34;
    public final Yf.i_2 provider38;
    public final Yf.i_2 provider37;
    public final Yf.i_2 provider36;
    public final Yf.i_2 provider39;
    public final Yf.i_2 provider40;
    public final Yf.i_2 provider41;

    public AppComponent(Wa.f_2 configRepository, ha.a_2 preferences, u_2 networkModule, ha.b storage, yk.a_2 appContext) {
        this.self = this;
        this.appContext = appContext;
        this.configRepository = configRepository;
        this.networkModule = networkModule;
        this.preferences = preferences;
        this.storage = storage;
        // The second argument selects which binding the provider creates.
        this.okHttpClientProvider = com.ixrevan.sns.core.presentation.base.h_2.n(this, 0);
        this.provider3 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 3);
        // The index and the field name do not always match. notificationProvider uses 2, provider2
        // uses 1, databaseProvider uses 10 and coroutineProvider uses 14. Find a binding by the
        // index it is built with, not by its field name.
        this.notificationProvider = com.ixrevan.sns.core.presentation.base.h_2.n(this, 2);
        this.provider8 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 8);
        this.provider9 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 9);
        this.provider7 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 7);
        this.provider6 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 6);
        this.provider5 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 5);
        this.provider11 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 11);
        this.provider12 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 12);
        this.databaseProvider = com.ixrevan.sns.core.presentation.base.h_2.n(this, 10);
        this.provider4 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 4);
        this.provider2 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 1);
        this.provider13 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 13);
        this.provider16 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 16);
        this.provider15 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 15);
        this.coroutineProvider = com.ixrevan.sns.core.presentation.base.h_2.n(this, 14);
        this.provider17 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 17);
        this.provider18 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 18);
        this.provider20 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 20);
        this.provider19 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 19);
        this.provider21 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 21);
        this.provider22 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 22);
        this.provider23 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 23);
        this.provider24 = com.ixrevan.sns.core.presentation.base.h_2.n(this, 24);
        // From index 25 on, each provider is a ComponentProvider with a trailing 1, passed through
        // Yf.c_2.c. Indices 0 to 24 are built the other way, so keep a new index in the same style
        // as its neighbours.
        this.provider25 = Yf.c_2.c(new ComponentProvider(this, 25, 1));
        this.provider27 = Yf.c_2.c(new ComponentProvider(this, 27, 1));
        this.provider26 = Yf.c_2.c(new ComponentProvider(this, 26, 1));
        this.provider29 = Yf.c_2.c(new ComponentProvider(this, 29, 1));
        this.provider28 = Yf.c_2.c(new ComponentProvider(this, 28, 1));
        this.provider30 = Yf.c_2.c(new ComponentProvider(this, 30, 1));
        this.provider31 = Yf.c_2.c(new ComponentProvider(this, 31, 1));
        this.provider33 = Yf.c_2.c(new ComponentProvider(this, 33, 1));
        this.provider32 = Yf.c_2.c(new ComponentProvider(this, 32, 1));
        this.provider35 = Yf.c_2.c(new ComponentProvider(this, 35, 1));
        this.provider34 = Yf.c_2.c(new ComponentProvider(this, 34, 1));
        this.provider38 = Yf.c_2.c(new ComponentProvider(this, 38, 1));
        this.provider37 = Yf.c_2.c(new ComponentProvider(this, 37, 1));
        this.provider36 = Yf.c_2.c(new ComponentProvider(this, 36, 1));
        this.provider39 = Yf.c_2.c(new ComponentProvider(this, 39, 1));
        this.provider40 = Yf.c_2.c(new ComponentProvider(this, 40, 1));
        this.provider41 = Yf.c_2.c(new ComponentProvider(this, 41, 1));
    }

    /**
     * These static accessors return the provider itself, not its value. Callers call get() when
     * they need the object.
     */
    public static Yf.i_2 getProvider13(AppComponent appComponent) {
        return appComponent.provider13;
    }

    public static Yf.i_2 getProvider18(AppComponent appComponent) {
        return appComponent.provider18;
    }

    public static Yf.i_2 getProvider12(AppComponent appComponent) {
        return appComponent.provider12;
    }

    public static Yf.i_2 getNotificationProvider(AppComponent appComponent) {
        return appComponent.notificationProvider;
    }

    public static Yf.i_2 getCoroutineProvider(AppComponent appComponent) {
        return appComponent.coroutineProvider;
    }

    public static Yf.i_2 getProvider19(AppComponent appComponent) {
        return appComponent.provider19;
    }

    public static Yf.i_2 getProvider21(AppComponent appComponent) {
        return appComponent.provider21;
    }

    public static Yf.i_2 getProvider26(AppComponent appComponent) {
        return appComponent.provider26;
    }

    public static Yf.i_2 getDatabaseProvider(AppComponent appComponent) {
        return appComponent.databaseProvider;
    }

    /**
     * Builds a new Q4.e_2 on every call, with tag 10, the database provider's value and
     * provider12's value. The database value is cast to xk.a_2 here but to d0_2 in
     * ViewModelComponent and InjectedApplication. Whatever that provider returns must therefore
     * implement both types, or a ClassCastException is thrown. One call asks databaseProvider once
     * and provider12 once.
     */
    public static Q4.e_2 createBinding(AppComponent appComponent) {
        return new Q4.e_2(10, (xk.a_2) appComponent.databaseProvider.get(), (n) appComponent.provider12.get());
    }
}
