package app.lambdas

/** R8-merged two-argument callbacks; [kind] picks the body. */
class CallbackLambdas(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // 6: StartActivity's default onActivityNotFoundException: a missing activity is ignored.
            6 -> Unit
        }
    }
}
