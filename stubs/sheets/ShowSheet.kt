// Shows a bottom sheet from a coroutine (TaggedFunction1 23's launched block).
package sheets

/** The launched block, as a compiled suspend lambda (scope, continuation): it does not suspend. */
class ShowSheet(private val state: u0.R0_2, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.show()
        return Unit
    }
}
