package Id

/** An id as the app hands it on. */
class b(@JvmField val value: String)
