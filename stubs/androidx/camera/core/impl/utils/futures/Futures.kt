// Stand-in for CameraX's Futures (served only as an AAR), over java.util.concurrent's CompletableFuture.
package androidx.camera.core.impl.utils.futures

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.Executor

object Futures {
    /** Calls the callback on the executor once the future completes. */
    @JvmStatic
    fun <V> addCallback(future: CompletableFuture<V>, callback: FutureCallback<in V>, executor: Executor) {
        future.whenCompleteAsync({ value, error ->
            if (error == null) {
                callback.onSuccess(value)
            } else {
                callback.onFailure(if (error is CompletionException && error.cause != null) error.cause!! else error)
            }
        }, executor)
    }

    /** A future completing as the given one does; cancelling it leaves the given one running. */
    @JvmStatic
    fun <V> nonCancellationPropagating(future: CompletableFuture<V>): CompletableFuture<V> {
        val result = CompletableFuture<V>()
        future.whenComplete { value, error ->
            if (error == null) result.complete(value) else if (error !is CancellationException) result.completeExceptionally(error) else result.cancel(false)
        }
        return result
    }
}
