// kotlinx.serialization's buildSerialDescriptor under its R8 name (c).
package N7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Delegates to buildSerialDescriptor, handing builder the ClassSerialDescriptorBuilder receiver.
 */
object m6_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun c(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
