/*
 * Yields chars from first toward last, moving step codes each time, and stops right after
 * returning last. It relies on first plus whole steps reaching last exactly.
 */
package text.ranges

class CharProgressionIterator(first: Char, last: Char, val step: Int) : Iterator<Char> {
    val end: Int = last.code

    var hasNext: Boolean = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0
    private var next = if (hasNext) first.code else end
    
    final override fun hasNext(): Boolean = hasNext
    
    final override fun next(): Char {
        val value = next
        // For 'a' to 'e' with step 2 it returns a, c and e, and then hasNext is false. An empty
        // progression starts with hasNext false, so its first next() throws.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
