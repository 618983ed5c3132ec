// Kotlin's Function4 under the name the merged session lambdas use.
package functions;

public interface ComposableRouteContent extends kotlin.jvm.functions.Function4 {
}
