/*
 * Wraps a map from class to tag value; equality, hash and text come from that map alone, and EMPTY
 * is one shared empty instance.
 */
package coil.request

/**
 * A collection of custom tags for requests.
 */
class Tags(
    val tags: Map<Class<*>, Any?>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode() = tags.hashCode()

    override fun toString() = "Tags(tags=$tags)"

    companion object {
        @JvmField val EMPTY = Tags(emptyMap())
    }
}
