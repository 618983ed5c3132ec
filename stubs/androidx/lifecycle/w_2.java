// Lifecycle's LifecycleOwner under an R8 name, as merged Java declares the owner a composable's effects watch.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
