// Kotlin's SuspendLambda under the name the merged session lambdas use: a continuation whose create and
// invokeSuspend the lambda gives (its function type is the interface it implements).
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unused")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
