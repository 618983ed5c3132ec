/*
 * Collects the controller's selection flow with collectLatest, so each new selection cancels any
 * FormSelectionAction still running for the previous one.
 */
package app.paymentsheet.embedded

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class FormSelectionCollector(private val owner: FormController) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope): Unit {
    val selection = owner.selectionHolder.selection
    selection.collectLatest(FormSelectionAction(owner))
  }
}
