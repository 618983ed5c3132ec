// kotlinx.serialization's internal descriptor helpers under their R8 name: f is a descriptor's hash
// code from its name, elements and type parameters.
package yh

import kotlinx.serialization.descriptors.SerialDescriptor

object c0_2 {
    @JvmStatic
    fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        for (i in 0 until descriptor.elementsCount) result = 31 * result + descriptor.getElementName(i).hashCode()
        return result
    }
}
