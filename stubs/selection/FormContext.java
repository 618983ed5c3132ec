// Stripe's payment form context: the card registry and the event tracker of the form.
package selection;

import cards.CardRegistry;
import tracking.EventTracker;

public final class FormContext {
  public final CardRegistry cardRegistry;
  public final EventTracker eventTracker;

  public FormContext(CardRegistry cardRegistry, EventTracker eventTracker) {
    this.cardRegistry = cardRegistry;
    this.eventTracker = eventTracker;
  }
}
