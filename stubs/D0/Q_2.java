// A Compose runtime internal under its R8 name (not identified further): the owner whose o and u steps
// the merged observe and update frames re-enter. A plain stand-in: both steps complete at once.
package D0;

public class Q_2 {
    public Object o(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object u(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
