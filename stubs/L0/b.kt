// The Compose runtime's ComposableLambdaImpl as R8 builds it (tracked, key, block), under its R8 name:
// the runtime's composable lambda, whose block is handed the composer as merged Java casts it (D0.q_2).
package L0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

class b(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(tracked: Boolean, key: Int, block: Any) : this(composableLambdaInstance(key, tracked, block(block)))

    companion object {
        /** block, of two to four parameters (the composer last but one), handed a D0.q_2. */
        @JvmStatic
        fun block(block: Any): Any {
            if (block is ComposableLambda) return block
            val arity = when {
                block is FunctionBase<*> -> block.arity
                block is Function4<*, *, *, *, *> -> 4
                block is Function3<*, *, *, *> -> 3
                else -> 2
            }
            return when (arity) {
                4 -> RawBlock4(block)
                3 -> RawBlock3(block)
                else -> RawBlock2(block)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private class RawBlock2(private val block: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(D0.Raw.wrap(c), changed)
}

@Suppress("UNCHECKED_CAST")
private class RawBlock3(private val block: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, D0.Raw.wrap(c), changed)
}

@Suppress("UNCHECKED_CAST")
private class RawBlock4(private val block: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, D0.Raw.wrap(c), changed)
}
