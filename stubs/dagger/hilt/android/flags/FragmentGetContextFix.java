// Stand-in for Hilt's FragmentGetContextFix (hilt-android is served only as an AAR): the entry
// point the application component implements.
package dagger.hilt.android.flags;

public final class FragmentGetContextFix {
  private FragmentGetContextFix() {}

  public interface FragmentGetContextFixEntryPoint {}
}
