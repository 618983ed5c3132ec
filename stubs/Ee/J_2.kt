// An R8-merged completion handler: kinds 3 and 4 run the Function0 they hold when the job completes.
package Ee

class J_2(val kind: Int, val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as () -> Any?).invoke()
    }
}
