package navcontent

import app.flow.NavRouteResolver

/**
 * The graph's transition lambdas for its routes (kind picks one): the merged class NavRouteResolver
 * under the name AppNavigationHandler calls it by.
 */
class AppNavRouteMapper(val kind: Int) : (Any?) -> Any? {
    private val resolver = NavRouteResolver(kind)

    override fun invoke(p1: Any?): Any? = resolver.invoke(p1)
}
