// Stand-in for Hilt's RetainedLifecycleImpl (hilt-android is served only as an AAR): the lifecycle
// of an activity-retained component, calling its listeners once when cleared.
package dagger.hilt.android.internal.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleImpl {
  private final Set<Runnable> listeners = new LinkedHashSet<>();
  private boolean cleared;

  public void addOnClearedListener(Runnable listener) {
    if (cleared) throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
    listeners.add(listener);
  }

  public void dispatchOnCleared() {
    cleared = true;
    for (Runnable listener : listeners) listener.run();
  }
}
