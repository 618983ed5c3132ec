// Stand-in for lifecycle-viewmodel's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (Android only, not in
// the desktop jar), under its R8 name: the creation extras' key for the Application.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class z0_2 {
    public static final CreationExtras.Key<Application> e = new CreationExtras.Key<Application>() {
    };

    private z0_2() {
    }
}
