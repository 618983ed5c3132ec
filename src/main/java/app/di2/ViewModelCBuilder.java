/*
 * A builder for a view model's component: savedStateHandle must be called before build, which
 * hands the app component, module and handle to a new ViewModelComponent. The setter returns the
 * builder for chaining, and a second call replaces the handle.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds a view model's ViewModelComponent around its SavedStateHandle, on the app's and the retained component. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponent appComponent;
    private final AppModule appModule;
    private SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponent appComponent, AppModule appModule) {
        this.appComponent = appComponent;
        this.appModule = appModule;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Building without a handle throws, with a message that names the class,
        // "androidx.lifecycle.SavedStateHandle must be set".
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponent(appComponent, appModule, savedStateHandle);
    }
}
