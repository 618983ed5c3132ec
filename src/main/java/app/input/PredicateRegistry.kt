package app.input

/** The conditions known for a typed text. */
interface PredicateRegistry {
    fun find(text: String): Predicate?
}
