/*
 * Zero-argument function that runs first and then second, returning kotlin.Unit.INSTANCE.
 */
package app.dispatch2;

public final class SequentialAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ kotlin.jvm.functions.Function0 first;
    public final /* synthetic */ kotlin.jvm.functions.Function0 second;

    public /* synthetic */ SequentialAction(kotlin.jvm.functions.Function0 composeLambdaHolder, kotlin.jvm.functions.Function0 secondHolder, int i) {
        this.mode = i;
        this.first = composeLambdaHolder;
        this.second = secondHolder;
    }

    public final Object invoke() {
        // Both branches keep the same first-then-second order for any mode value; an exception
        // from first stops second from running.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
