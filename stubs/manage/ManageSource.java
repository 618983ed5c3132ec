// Stripe's saved payment methods source: the selection, list, configuration and scope it works on.
package manage;

import context.ExecutionContext;
import coroutines.CoroutineScope;
import forms.ManageConfig;
import interaction.InteractionReporter;
import methods.MethodListState;
import selection.SelectionHolder;

public final class ManageSource {
  public final Object initialValue;
  public final SelectionHolder selectionHolder;
  public final MethodListState methodList;
  public final ManageConfig manageConfig;
  public final InteractionReporter interactionReporter;
  public final CoroutineScope coroutineScope;
  public final ExecutionContext workContext;

  public ManageSource(Object initialValue, SelectionHolder selectionHolder, MethodListState methodList, ManageConfig manageConfig, InteractionReporter interactionReporter, CoroutineScope coroutineScope, ExecutionContext workContext) {
    this.initialValue = initialValue;
    this.selectionHolder = selectionHolder;
    this.methodList = methodList;
    this.manageConfig = manageConfig;
    this.interactionReporter = interactionReporter;
    this.coroutineScope = coroutineScope;
    this.workContext = workContext;
  }
}
