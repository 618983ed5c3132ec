// Moshi under the names the code input's view model uses: ArgsJsonEncoder is Moshi.Builder (its int is
// R8's constructor tag), ArgsSerializerFactory the Moshi built from it.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class ArgsJsonEncoder(kind: Int) {
    val builder: Moshi.Builder = Moshi.Builder()
}

class ArgsSerializerFactory(encoder: ArgsJsonEncoder) {
    private val moshi: Moshi = encoder.builder.build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
