// Kotlin's ContinuationImpl under the name the merged files use: the base of a compiled suspend
// function's continuation frame.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
