// An R8-merged callback as FormCallbackAdapter 7 hands it on (unidentified shrunk holder): runs
// [onFinish] on its target when one is set.
package app.callbacks

class IndexedCallback(val kind: Int, val target: Any?) : () -> Unit {
    var onFinish: ((Any?) -> Unit)? = null

    override fun invoke() {
        onFinish?.invoke(target)
    }
}
