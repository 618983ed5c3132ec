// The Compose runtime's ComposableLambdaImpl as R8 calls its constructor (tracked, key, block): the
// runtime's own composableLambdaInstance.
package L0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun b(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
