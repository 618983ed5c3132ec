// Retrofit's call-cancelling CompletableFuture, as R8 shrank it.
package ci;

import java.util.concurrent.CompletableFuture;

public final class i_2 extends CompletableFuture<Object> {
    public final e_2 call;

    public i_2(e_2 call) {
        this.call = call;
    }
}
