// Paging's shrunk page event source (R8 name): a is the context its events are handled in.
package k4;

import kotlin.coroutines.CoroutineContext;

public final class b {
    public final CoroutineContext a;

    public b(CoroutineContext a) {
        this.a = a;
    }
}
