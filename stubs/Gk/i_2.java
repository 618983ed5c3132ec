// A paged-flow collector under its R8 name (not identified further): a is its emit, which the merged
// fetch frame re-enters. A plain stand-in: emitting completes at once.
package Gk;

public class i_2 {
    public Object a(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
