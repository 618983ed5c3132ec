// Stand-in for Hilt's ViewModelComponentBuilder (hilt-android is served only as an AAR): builds a
// view model's component around the view model's SavedStateHandle.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

  Object build();
}
