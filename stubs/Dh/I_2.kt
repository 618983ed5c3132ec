// okio's RealBufferedSource under its R8 name: a source read through a buffer, which peek reads ahead in.
package Dh

import java.io.Closeable
import okio.BufferedSource
import okio.Source
import okio.buffer

class I_2(source: Source) : Closeable {
    private val buffered: BufferedSource = source.buffer()

    fun peek(): BufferedSource = buffered.peek()

    fun inputStream(): java.io.InputStream = buffered.inputStream()

    override fun close() = buffered.close()
}
