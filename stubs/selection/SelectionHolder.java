// Stripe's holder of the selected payment method, kept in the view model's SavedStateHandle.
package selection;

import androidx.lifecycle.SavedStateHandle;

public final class SelectionHolder {
  public final SavedStateHandle handle;

  public SelectionHolder(SavedStateHandle handle) {
    this.handle = handle;
  }
}
