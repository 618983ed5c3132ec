// Stripe's US bank account form arguments.
package bank;

import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.model.e_2;
import defaults.DefaultCallback;
import details.DetailsConfig;
import embedded.FunctionReference;
import listeners.SourceListener;

public final class BankFormConfig {
  public final boolean isLink;
  public final e_2 selection;
  public final LinkMode linkMode;
  public final Object formState;
  public final boolean showCheckbox;
  public final boolean instantDebits;
  public final boolean isAlternate;
  public final String intentId;
  public final String label;
  public final String source;
  public final DetailsConfig detailsConfig;
  public final Object savedPaymentMethod;
  public final SourceListener sourceListener;
  public final MethodReference bankReference;
  public final FunctionReference buttonUpdater;
  public final DefaultCallback defaultCallback;
  public final FunctionReference errorUpdater;
  public final boolean toggleVisible;
  public final boolean setAsDefault;

  public BankFormConfig(boolean isLink, e_2 selection, LinkMode linkMode, Object formState, boolean showCheckbox, boolean instantDebits, boolean isAlternate, String intentId, String label, String source, DetailsConfig detailsConfig, Object savedPaymentMethod, SourceListener sourceListener, MethodReference bankReference, FunctionReference buttonUpdater, DefaultCallback defaultCallback, FunctionReference errorUpdater, boolean toggleVisible, boolean setAsDefault) {
    this.isLink = isLink;
    this.selection = selection;
    this.linkMode = linkMode;
    this.formState = formState;
    this.showCheckbox = showCheckbox;
    this.instantDebits = instantDebits;
    this.isAlternate = isAlternate;
    this.intentId = intentId;
    this.label = label;
    this.source = source;
    this.detailsConfig = detailsConfig;
    this.savedPaymentMethod = savedPaymentMethod;
    this.sourceListener = sourceListener;
    this.bankReference = bankReference;
    this.buttonUpdater = buttonUpdater;
    this.defaultCallback = defaultCallback;
    this.errorUpdater = errorUpdater;
    this.toggleVisible = toggleVisible;
    this.setAsDefault = setAsDefault;
  }
}
