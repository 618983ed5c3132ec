/*
 * Keeps an AppComponent and an ActivityComponent together, both fixed at construction, with no
 * behavior of its own.
 */
package app.di2;

public final class ComponentPair implements Uf.b, dagger.hilt.internal.GeneratedComponent, ki.c_2, li.h_2 {
    public final AppComponent component;
    public final ActivityComponent factory;

    public ComponentPair(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.factory = activityComponent;
    }
}
