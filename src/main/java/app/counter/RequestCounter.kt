package app.counter

/** Counts a view model's requests, from [count]. */
class RequestCounter(@JvmField var count: Int) {
    constructor() : this(0)
}
