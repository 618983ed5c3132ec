// Kotlin's ContinuationImpl under its R8 name: the base of a compiled suspend function's continuation.
package Og;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
