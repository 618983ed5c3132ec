// An R8-merged default-value lambda of Compose composition locals, under the name DefaultScopeHolder and
// IoScopeHolder use: the default of a local that no caller provides. Which value each kind gives is not
// known, so asking for one fails as reading a local with no default does.
package app.lambdas

class DefaultFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal $kind not present")
}
