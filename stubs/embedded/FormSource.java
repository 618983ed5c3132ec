// Stripe's embedded payment form source: what a payment method's form is built from.
package embedded;

import coroutines.CoroutineScope;
import interaction.InteractionReporter;
import metadata.PaymentSheetState;
import selection.FormContext;
import selection.SelectionHolder;

public final class FormSource {
  public final FormContext formContext;
  public final PaymentSheetState sheetState;
  public final CoroutineScope coroutineScope;
  public final SelectionHolder selectionHolder;
  public final SheetStateUpdater stateUpdater;
  public final String paymentMethodCode;
  public final InteractionReporter interactionReporter;
  public final Object formExtras;

  public FormSource(FormContext formContext, PaymentSheetState sheetState, CoroutineScope coroutineScope, SelectionHolder selectionHolder, SheetStateUpdater stateUpdater, String paymentMethodCode, InteractionReporter interactionReporter, Object formExtras) {
    this.formContext = formContext;
    this.sheetState = sheetState;
    this.coroutineScope = coroutineScope;
    this.selectionHolder = selectionHolder;
    this.stateUpdater = stateUpdater;
    this.paymentMethodCode = paymentMethodCode;
    this.interactionReporter = interactionReporter;
    this.formExtras = formExtras;
  }
}
