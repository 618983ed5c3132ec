// CompletableFuture's complete calls, under their R8 names: x completes with a value, v and y
// with a failure.
package A4;

import java.util.concurrent.CompletableFuture;

public final class e0_2 {
    private e0_2() {
    }

    public static boolean x(CompletableFuture<Object> future, Object value) {
        return future.complete(value);
    }

    public static boolean v(CompletableFuture<Object> future, Throwable t) {
        return future.completeExceptionally(t);
    }

    public static boolean y(CompletableFuture<Object> future, Throwable t) {
        return future.completeExceptionally(t);
    }
}
