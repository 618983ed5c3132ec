// Stand-in for androidx.compose.ui.semantics (compose ui, served only on Google Maven): the semantics
// modifier and the properties the host reads (content description, test tag).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val props = mutableMapOf<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

/** Its properties are worked out each time the host reads the node. */
class SemanticsModifier(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Element

fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: (SemanticsPropertyReceiver.() -> Unit),
): Modifier = this then SemanticsModifier(mergeDescendants, properties)
