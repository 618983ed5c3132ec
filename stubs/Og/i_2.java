// Kotlin's SuspendLambda under its R8 name: the base of a compiled suspend lambda.
package Og;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
