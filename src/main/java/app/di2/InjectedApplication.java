package app.di2;

import Dk.y_2;

import Yk.n;

import Zk.o_2;

import ml.d0_2;

import okhttp3.OkHttpClient;

import tormevan.app.RiderApplication;

/**
 * Base application that fills the RiderApplication fields from the AppComponent before the
 * superclass onCreate runs.
 */
public abstract class InjectedApplication extends Dk.a_2 implements Xf.b {
    public boolean injectionDone = false;
    public final Vf.f_2 componentProvider = new Vf.f_2(new W4.j_2(this));

    @Override
    public final Object m0() {
        return this.componentProvider.m0();
    }

    @Override
    public void onCreate() {
        // The flag is set before any provider is asked, so a repeated or nested onCreate call
        // skips injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ApplicationInjector injector = (ApplicationInjector) this.componentProvider.m0();
            // These casts assume this object is a RiderApplication and the component is an
            // AppComponent. Any other combination throws ClassCastException here.
            RiderApplication riderApplication = (RiderApplication) this;
            AppComponent appComponent = (AppComponent) injector;
            riderApplication.a = (OkHttpClient) appComponent.okHttpClientProvider.get();
            riderApplication.d = (y_2) appComponent.provider2.get();
            riderApplication.e = (hi.a_2) appComponent.provider13.get();
            riderApplication.f = (n) appComponent.coroutineProvider.get();
            riderApplication.g = (o_2) appComponent.notificationProvider.get();
            riderApplication.h = (d0_2) appComponent.databaseProvider.get();
        }
        super.onCreate();
    }
}
