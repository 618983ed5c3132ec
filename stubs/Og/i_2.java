// Kotlin's SuspendLambda under its R8 name: the base of a compiled suspend lambda, a Mg.d_2. Merged Java may
// override create in R8's form, with the continuation as Mg.d_2; the runtime's create hands on to it.
package Og;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Mg.d_2<Object> {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Mg.d_2 create(Object value, Mg.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Mg.d_2.of(completion));
    }
}
