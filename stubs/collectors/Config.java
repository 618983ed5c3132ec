// Stripe's payment form configuration, read from the view model's SavedStateHandle.
package collectors;

import androidx.lifecycle.SavedStateHandle;

public final class Config {
  public final SavedStateHandle handle;

  public Config(SavedStateHandle handle) {
    this.handle = handle;
  }
}
