// Stand-in for CameraX's FutureCallback (served only as an AAR).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
