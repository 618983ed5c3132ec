package app.delegate

/** An event dispatcher: [primary] is the handler events are posted on, or null. */
class TypedDelegate(@JvmField val primary: Any?) {
    @JvmField
    var secondary: Any? = null

    /** The merged class's kind [kind]: [primary] with a [secondary] handler. */
    constructor(kind: Int, primary: Any?, secondary: Any?) : this(primary) {
        this.secondary = secondary
    }
}
