/*
 * A ResultListener that ignores every ResultPayload it receives, shared through one static
 * instance.
 */
package app.coroutine;

import app.result.ResultPayload;

public final class NoOpListener implements ResultListener {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onResult(ResultPayload payload) {
    }
}
