// Stand-in for the Compose runtime's ComposableLambdaImpl constructor under the name and argument
// order the merged code uses.
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ContentLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
