// Stand-in for Hilt's ActivityRetainedComponentManager (hilt-android is served only as an AAR):
// the entry point the application component implements.
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager {
  private ActivityRetainedComponentManager() {}

  public interface ActivityRetainedComponentBuilderEntryPoint {}
}
