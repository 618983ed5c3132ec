// Compose UI's set-composite-key-hash step of a raw layout node under its R8 name (r): the hash is
// remembered and handed to the node's setter; j, a composable's unmatched when; s, the ends of three groups.
package H4

import androidx.compose.runtime.Composer

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** A when with no matching branch in a composable: its empty group, then the exception to throw. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** Ends three groups, innermost first: a node for each true, a group for each false. */
    @JvmStatic
    fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
