// kotlinx.serialization's descriptor pieces under their R8 names: g_2 is SerialDescriptor, c_2.b is
// PolymorphicKind.OPEN, b is ContextDescriptor (a descriptor with the class it stands for), h_2 is
// SerialDescriptorImpl (k its type parameters' descriptors).
package wh

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField val b: PolymorphicKind = PolymorphicKind.OPEN
}

class b(original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original

class h_2(original: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by original
