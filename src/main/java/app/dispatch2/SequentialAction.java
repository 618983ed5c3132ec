package app.dispatch2;

/**
 * Both modes run first and then second, in that order. If first throws, second never runs.
 */
public final class SequentialAction implements Xg.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Xg.a_2 first;
    public final /* synthetic */ Xg.a_2 second;

    public /* synthetic */ SequentialAction(Xg.a_2 composeLambdaHolder, Xg.a_2 secondHolder, int i) {
        this.mode = i;
        this.first = composeLambdaHolder;
        this.second = secondHolder;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Hg.B_2.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return Hg.B_2.a;
        }
    }
}
