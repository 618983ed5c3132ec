/*
 * Callback interface that receives a ResultPayload through its single onResult method.
 */
package app.coroutine;

import app.result.ResultPayload;

public interface ResultListener {
    void onResult(ResultPayload payload);
}
