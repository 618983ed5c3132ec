package tormevan.app.collectors

/** Maps an id to what its screen is sent. */
fun interface Navigator {
    fun resolve(id: Id.b): Any?
}
