// Stripe's payment form interactor: what a form shows and the callbacks it reports to.
package formui;

import app.flow.collect.StateFlowHolder;
import bank.BankFormConfig;
import coroutines.CoroutineScope;
import derived.DerivedFlow;
import elements.FormLayout;
import java.util.List;
import references.FieldChangeReference;
import specs.FormSpec;

public final class FormInteractor {
  public final String code;
  public final FormLayout layout;
  public final List elements;
  public final FieldChangeReference fieldChange;
  public final BankFormConfig bankConfig;
  public final InteractionReference interaction;
  public final FormSpec spec;
  public final boolean active;
  public final DerivedFlow state;
  public final StateFlowHolder selection;
  public final CoroutineScope scope;

  public FormInteractor(String code, FormLayout layout, List elements, FieldChangeReference fieldChange, BankFormConfig bankConfig, InteractionReference interaction, FormSpec spec, boolean active, DerivedFlow state, StateFlowHolder selection, CoroutineScope scope) {
    this.code = code;
    this.layout = layout;
    this.elements = elements;
    this.fieldChange = fieldChange;
    this.bankConfig = bankConfig;
    this.interaction = interaction;
    this.spec = spec;
    this.active = active;
    this.state = state;
    this.selection = selection;
    this.scope = scope;
  }
}
