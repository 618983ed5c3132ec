package Ai

/** A list's content type of the row at an index; kind 2: every row of [items] is a subscription. */
class ContentTypeLambda(private val items: List<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = "subscription"
}
