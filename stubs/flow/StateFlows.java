// kotlinx.coroutines' MutableStateFlow(value).
package flow;

import app.flow.collect.MutableStateFlow;

public final class StateFlows {
  private StateFlows() {}

  public static MutableStateFlow create(Object value) {
    return new MutableStateFlow(value);
  }
}
