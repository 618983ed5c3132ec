/*
 * Supplies the application's dependency component: each get builds a new AppComponent from an
 * application context module around the stored application and fresh Moshi, network, Retrofit and
 * HTTP client modules.
 */
package W4;

import api.MoshiModule;
import api.RetrofitModule;
import app.di2.AppComponent;
import android.app.Application;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import http.HttpClientModule;
import network.NetworkModule;

/** Builds the application's component, with the application as its context. */
public final class j_2 implements ComponentSupplier {
  public final Application application;

  public j_2(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new AppComponent(new ApplicationContextModule(application), new MoshiModule(), new NetworkModule(), new RetrofitModule(), new HttpClientModule());
  }
}
