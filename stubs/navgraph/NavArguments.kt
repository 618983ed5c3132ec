// Stand-ins for navigation's NavGraphBuilder, NavType and navArgument under the names the merged
// code uses.
package navgraph

typealias GraphBuilder = androidx.navigation.NavGraphBuilder

/** A route argument's type; StringType is the string type once it is known. */
object ArgType {
    @JvmField
    var StringType: Any? = "string"
}

object ArgTypeResolver {
    fun resolve(value: Any?): Any = "string"
}

data class ArgumentSpec(val type: Any, val nullable: Boolean, val defaultValue: Any?, val defaultValuePresent: Boolean)

data class NamedArgument(val name: String, val argument: ArgumentSpec)
