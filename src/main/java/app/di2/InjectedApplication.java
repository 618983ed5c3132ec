/*
 * Base application that, on the first onCreate, takes its component from an
 * ApplicationComponentManager and copies six cached bindings into the RiderApplication's fields
 * before BaseApplication's own onCreate runs.
 */
package app.di2;

import appstate.AppStateHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import navigation.NavigationRouter;

import rider.RiderSessionStore;

import settings.SettingsRepository;

import storage.JsonConverter;

import okhttp3.OkHttpClient;

import tormevan.app.RiderApplication;

public abstract class InjectedApplication extends app.navigation.BaseApplication implements GeneratedComponentManager<Object> {
    public boolean injectionDone = false;
    public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new W4.j_2(this));

    @Override
    public final Object generatedComponent() {
        return this.componentProvider.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag lets injection run only once even if onCreate is entered again. The assignments
        // come before super.onCreate(), so the fields are set by the time it runs. The cast to
        // RiderApplication throws ClassCastException for any other subclass.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ApplicationInjector injector = (ApplicationInjector) this.componentProvider.generatedComponent();
            RiderApplication riderApplication = (RiderApplication) this;
            AppComponent appComponent = (AppComponent) injector;
            riderApplication.okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
            riderApplication.d = (NavigationRouter) appComponent.provider2.get();
            riderApplication.e = (AppStateHolder) appComponent.provider13.get();
            riderApplication.f = (RiderSessionStore) appComponent.coroutineProvider.get();
            riderApplication.g = (JsonConverter) appComponent.notificationProvider.get();
            riderApplication.h = (SettingsRepository) appComponent.databaseProvider.get();
        }
        super.onCreate();
    }
}
