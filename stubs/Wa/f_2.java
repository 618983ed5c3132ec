// An R8-merged Retrofit callback: completes the future it holds with the call's outcome.
package Wa;

public final class f_2 implements ci.g_2 {
    public final ci.i_2 a;

    public f_2(ci.i_2 future) {
        this.a = future;
    }

    @Override
    public void onFailure(ci.e_2 call, Throwable t) {
        a.completeExceptionally(t);
    }

    @Override
    public void onResponse(ci.e_2 call, ci.Q_2 response) {
        if (response.a.isSuccessful()) {
            a.complete(response.b);
        } else {
            a.completeExceptionally(new ci.o_2(response));
        }
    }
}
