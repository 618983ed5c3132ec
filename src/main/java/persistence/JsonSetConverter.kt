package persistence

import com.squareup.moshi.Moshi

/** Room type converter that stores values as JSON written by [moshi]. */
class JsonSetConverter(@JvmField val moshi: Moshi)
