// okio's BufferedSource.inputStream() under its R8 name: an InputStream on a buffered source.
package Dh

import java.io.InputStream
import okio.BufferedSource

class j_2(source: Any, kind: Int) : InputStream() {
    private val stream: InputStream = if (source is I_2) source.inputStream() else (source as BufferedSource).inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
