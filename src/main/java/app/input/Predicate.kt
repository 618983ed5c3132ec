package app.input

/** A condition on what the rider typed. */
interface Predicate {
    fun matches(): Boolean
}
