/*
 * Wraps a map of named parameter entries; lookup, iteration, equality, hashing and text all derive
 * from that map.
 */
package coil.request

/**
 * A collection of parameters for image requests.
 */
class Parameters(
    val entries: Map<String, ParameterEntry>,
) : Iterable<Pair<String, ParameterEntry>> {

    /**
     * Returns null both for a missing key and for an entry whose value is null.
     */
    operator fun get(key: String): Any? = entries[key]?.value

    /**
     * Each call copies the entries into a new list of pairs.
     */
    override operator fun iterator(): Iterator<Pair<String, ParameterEntry>> {
        return entries.entries
            .map { (key, value) -> key to value }
            .iterator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode() = entries.hashCode()

    override fun toString() = "Parameters(entries=$entries)"

    companion object {
        @JvmField val EMPTY = Parameters(emptyMap())
    }
}
