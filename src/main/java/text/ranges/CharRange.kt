/*
 * Inclusive char range that is empty whenever first is greater than last. All empty ranges compare
 * equal and hash to -1, and EMPTY is built with first above last.
 */
package text.ranges

public class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive), ClosedRange<Char> {
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    /**
     * Empty ranges are equal whatever their bounds, which matches hashCode giving -1 to all of
     * them.
     */
    override fun equals(other: Any?): Boolean = other is CharRange &&(isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * 'a'..'b' hashes to 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first.code + last.code)

    /**
     * When first is greater than last, no value satisfies both comparisons, so an empty range
     * contains nothing.
     */
    override fun contains(value: Char): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
