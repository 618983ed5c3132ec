// Stand-in for Hilt's ApplicationContextModule (hilt-android is served only as an AAR): hands the
// application context to the bindings that need it.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
  private final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public Context provideContext() {
    return applicationContext;
  }

  public Application provideApplication() {
    return (Application) applicationContext.getApplicationContext();
  }
}
