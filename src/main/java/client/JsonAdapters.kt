package client

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * The label-keyed adapter factory the app's Moshi is built with first. No type in this build is
 * decoded through it yet, so it is keyed to Void and matches no request.
 */
object JsonAdapters {
    @JvmField
    val adapterFactory: PolymorphicJsonAdapterFactory<Void> =
        PolymorphicJsonAdapterFactory.of(Void::class.java, "type")
}
