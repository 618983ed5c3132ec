// Moshi under the names the route arguments' writers use: JsonMapperConfig is Moshi.Builder (its int is
// R8's constructor tag), JsonMapper the Moshi built from it.
package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class JsonMapperConfig(kind: Int) {
    val builder: Moshi.Builder = Moshi.Builder()
}

class JsonMapper(config: JsonMapperConfig) {
    private val moshi: Moshi = config.builder.build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
