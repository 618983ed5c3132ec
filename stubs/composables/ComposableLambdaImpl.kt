// The Compose runtime's ComposableLambdaImpl as R8 builds it (tracked, key, block), under the name the merged
// files use: the runtime's own composable lambda.
package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaImpl(tracked: Boolean, key: Int, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
