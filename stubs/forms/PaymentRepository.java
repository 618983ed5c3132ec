// Stripe's saved payment methods interactor: the flows it shows and the callbacks it reports to.
package forms;

import app.flow.collect.StateFlowHolder;
import context.ExecutionContext;
import coroutines.CoroutineScope;
import embedded.FunctionReference;
import interaction.InteractionReporter;
import manage.RemoveJob;
import methods.MethodListState;
import removal.RemovalReference;

public final class PaymentRepository {
  public final StateFlowHolder initial;
  public final InteractionReporter reporter;
  public final CoroutineScope scope;
  public final ExecutionContext workContext;
  public final MethodListState methodList;
  public final StateFlowHolder selection;
  public final FunctionReference select;
  public final ManageConfig manageConfig;
  public final RemoveJob removeJob;
  public final RemovalReference removal;
  public final ManageCallback manageCallback;
  public final StateFlowHolder editing;
  public final boolean canEdit;

  public PaymentRepository(StateFlowHolder initial, InteractionReporter reporter, CoroutineScope scope, ExecutionContext workContext, MethodListState methodList, StateFlowHolder selection, FunctionReference select, ManageConfig manageConfig, RemoveJob removeJob, RemovalReference removal, ManageCallback manageCallback, StateFlowHolder editing, boolean canEdit) {
    this.initial = initial;
    this.reporter = reporter;
    this.scope = scope;
    this.workContext = workContext;
    this.methodList = methodList;
    this.selection = selection;
    this.select = select;
    this.manageConfig = manageConfig;
    this.removeJob = removeJob;
    this.removal = removal;
    this.manageCallback = manageCallback;
    this.editing = editing;
    this.canEdit = canEdit;
  }
}
