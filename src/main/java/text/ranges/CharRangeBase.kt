package text.ranges

/** The chars from [first] up to [last] in steps of one, as CharRange iterates them. */
open class CharRangeBase(start: Char, endInclusive: Char) : Iterable<Char> {
    val first: Char = start
    val last: Char = endInclusive

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, 1)
}
