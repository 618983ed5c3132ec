// Kotlin's Function0 under the name the merged files use (an interface, so Java files can name it too).
package functions

interface ComposeLambdaHolder : () -> Any?
