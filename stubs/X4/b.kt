// Coil's ExceptionCatchingSource under its R8 name: a source that keeps the exception a read threw (b).
package X4

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class b(delegate: Source, kind: Int) : ForwardingSource(delegate) {
    @JvmField var b: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            b = e
            throw e
        }
}
