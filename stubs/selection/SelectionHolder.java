// Stripe's holder of the selected payment method, kept in the view model's SavedStateHandle, with its state flow.
package selection;

import androidx.lifecycle.SavedStateHandle;
import app.flow.collect.StateFlowHolder;
import util.Flows;

public final class SelectionHolder {
  public final SavedStateHandle handle;
  public final StateFlowHolder state;

  public SelectionHolder(SavedStateHandle handle) {
    this.handle = handle;
    this.state = Flows.stateOf(handle.get("selection"));
  }
}
