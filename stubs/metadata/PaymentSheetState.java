// Stripe's payment method metadata: the intent, the selection, the toggles and settings a form is built from.
package metadata;

import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.model.e_2;
import details.DetailsConfig;
import model.IntentModel;
import specs.FormSpec;

public final class PaymentSheetState {
  public final FeatureToggles toggles;
  public final SheetSettings settings;
  public final IntentModel intent;
  public final e_2 selectionModel;
  public final LinkMode linkMode;
  public final DetailsConfig detailsConfig;

  public PaymentSheetState(FeatureToggles toggles, SheetSettings settings, IntentModel intent, e_2 selectionModel,
      LinkMode linkMode, DetailsConfig detailsConfig) {
    this.toggles = toggles;
    this.settings = settings;
    this.intent = intent;
    this.selectionModel = selectionModel;
    this.linkMode = linkMode;
    this.detailsConfig = detailsConfig;
  }

  public FormSpec formSpecFor(String code, Object extras) {
    return new FormSpec(code, extras);
  }
}
