/*
 * Immutable view state for the embedded form's primary button and messages; handlers replace it
 * through copy inside flow updates rather than changing fields.
 */
package app.paymentsheet.embedded

import app.ui.ProcessingState
import app.ui.PaymentMethodItem

public data class FormUiState(
  public val primaryButtonLabel: PaymentMethodItem,
  public val isEnabled: Boolean,
  public val processingState: ProcessingState,
  public val isProcessing: Boolean,
  public val error: PaymentMethodItem?,
  public val mandateText: PaymentMethodItem?,
) {
  /**
   * The text starts with State rather than the class name.
   */
  public override fun toString(): String =
    "State(primaryButtonLabel=$primaryButtonLabel, isEnabled=$isEnabled, processingState=$processingState, " +
      "isProcessing=$isProcessing, error=$error, mandateText=$mandateText)"
}
