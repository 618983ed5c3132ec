// Stand-in for a library's pending value: its outcome, the waiters to wake, the pending work.
package deferred;

import java.util.ArrayList;
import java.util.List;

public class PendingValue {
    public Outcome value;
    public final List<Object> waiters = new ArrayList<>();
    public Object pending;
}
