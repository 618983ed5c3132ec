// The Compose runtime's ComposableLambdaImpl as R8 builds it (tracked, key, block), under its R8 name.
package L0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun b(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
