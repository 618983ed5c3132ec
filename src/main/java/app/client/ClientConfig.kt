package app.client

/** How a client is made: the builder and the options it is built with. */
class ClientConfig(@JvmField val builder: ClientBuilder, @JvmField val options: Any?)

/** Builds a client from its options. */
fun interface ClientBuilder {
    fun build(options: Any?): Any?
}

/** A client once built. */
class ClientHolder(@JvmField val client: Any?)
