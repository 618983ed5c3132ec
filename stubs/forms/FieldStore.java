// Stripe's payment form field store: the layout and elements of a payment method's form.
package forms;

import cards.CardRegistry;
import coroutines.CoroutineScope;
import elements.FormLayout;
import formcallbacks.ContextCallback;
import handlers.SwitchCallback;
import java.util.Collections;
import java.util.List;
import metadata.PaymentSheetState;
import tracking.EventTracker;

public final class FieldStore implements FormFieldHandler {
  public final CoroutineScope scope;
  public final FormCache cache;
  public final EventTracker tracker;
  public final PaymentSheetState sheetState;
  public final ContextCallback contextCallback;
  public final SwitchCallback switchCallback;
  public final CardRegistry cardRegistry;
  public final boolean requiresSaveOption;

  public FieldStore(CoroutineScope scope, FormCache cache, EventTracker tracker, PaymentSheetState sheetState,
      ContextCallback contextCallback, SwitchCallback switchCallback, CardRegistry cardRegistry,
      boolean requiresSaveOption) {
    this.scope = scope;
    this.cache = cache;
    this.tracker = tracker;
    this.sheetState = sheetState;
    this.contextCallback = contextCallback;
    this.switchCallback = switchCallback;
    this.cardRegistry = cardRegistry;
    this.requiresSaveOption = requiresSaveOption;
  }

  public FormLayout layoutFor(String code) {
    return new FormLayout(code);
  }

  /** The stand-in's forms hold no fields. */
  public List elementsFor(String code) {
    return Collections.emptyList();
  }
}
