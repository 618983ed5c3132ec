/*
 * Collects the view model's state flow with collectLatest, so a newer state cancels the
 * FormStateAction still handling an older one.
 */
package app.paymentsheet.embedded

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class FormStateCollector(private val viewModel: FormViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope): Unit {
    val state = viewModel.stateHolder.state
    state.collectLatest(FormStateAction(viewModel))
  }
}
