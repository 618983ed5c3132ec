/*
 * A Closeable that also observes a lifecycle: the annotation makes close run when an observed
 * lifecycle reaches ON_DESTROY.
 */
package app.face;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import k7.k_2;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, k_2 {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
