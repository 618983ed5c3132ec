// Coil's ExifInterfaceInputStream under its R8 name: the stream ExifInterface reads, passed through.
package X4

import java.io.InputStream

class k_2(private val delegate: InputStream, kind: Int) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}
