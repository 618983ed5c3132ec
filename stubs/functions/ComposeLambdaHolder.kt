// Kotlin's Function0 under the name the merged Kotlin files use.
package functions

typealias ComposeLambdaHolder = () -> Any?
