/*
 * Two-argument suspend function that reports whether its first argument, an IndexedValue, is
 * non-null. invoke creates a fresh instance holding that argument and runs invokeSuspend on it,
 * which returns a boxed Boolean.
 */
package app.async;

import N7.M6_2;

public final class NullCheckSuspendLambda extends Og.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public NullCheckSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is built on each call, so the captured value belongs to that one
        // invocation and this object stays unchanged.
        NullCheckSuspendLambda nullCheck = new NullCheckSuspendLambda(2, continuation);
        nullCheck.value = obj;
        return nullCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that isn't an IndexedValue fails the cast, while null passes and yields
        // false.
        return ((NullCheckSuspendLambda) create((kotlin.collections.IndexedValue) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Hg.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M6_2.b(result);
        return (kotlin.collections.IndexedValue) this.value != null;
    }
}
