// Stand-in for the effect Stripe's selection icon runs once its state is done (R8 Ve.i_2; stripe-android
// paymentsheet, not served): a suspend block on the effect's scope. Its body is not in the first commit;
// this one ends at once.
package Ve;

public final class i_2 extends Og.i_2 implements Xg.d_2 {
    private final Ue.S_2 state;

    public i_2(Ue.S_2 state, kotlin.coroutines.Continuation<Object> continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new i_2(state, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((i_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
