// Stand-in for CameraX's EncoderImpl: its executor and the last error reported to it.
package encoder

import java.util.concurrent.Executor

class MediaEncoder(@JvmField val executor: Executor) {
    var errorCode = -1
    var errorMessage: String? = null
    var errorCause: Throwable? = null

    fun reportError(code: Int, message: String?, cause: Throwable?) {
        errorCode = code
        errorMessage = message
        errorCause = cause
    }
}
