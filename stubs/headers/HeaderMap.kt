// A request's header builder (put, then build the map), as DeferredAction 21 uses it.
package headers

class HeaderMap {
    private val headers = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = headers.toMap()
}
