// Stand-in for CameraX's encoder InputBuffer: its presentation timestamp, whether it is terminated,
// and the future that completes when it is submitted (finish).
package encoder

import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean

class InputBuffer {
    @JvmField
    val terminated = AtomicBoolean(false)

    @JvmField
    var timestamp = 0L

    @JvmField
    var timestampSet = false

    @JvmField
    val future = CompletableFuture<Any?>()

    fun finish() {
        if (terminated.compareAndSet(false, true)) {
            future.complete(null)
        }
    }
}
