// Stripe's embedded sheet state holder: the UI state flow the primary button and errors update.
package embedded;

import kotlinx.coroutines.flow.Flow;

public final class SheetStateUpdater {
  public final Flow uiState;

  public SheetStateUpdater(Flow uiState) {
    this.uiState = uiState;
  }
}
