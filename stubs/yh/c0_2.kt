// kotlinx.serialization's internal descriptor helpers under their R8 name: f is a descriptor's hash
// code from its name, elements and type parameters; e is createAnnotatedEnumSerializer, an enum written as
// its serial name.
package yh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object c0_2 {
    @JvmStatic
    fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        for (i in 0 until descriptor.elementsCount) result = 31 * result + descriptor.getElementName(i).hashCode()
        return result
    }

    @JvmStatic
    fun <T : Enum<T>> e(serialName: String, values: Array<T>, names: Array<String?>, annotations: Array<Array<Annotation>?>): KSerializer<T> =
        object : KSerializer<T> {
            override val descriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(names[value.ordinal] ?: value.name)

            override fun deserialize(decoder: Decoder): T {
                val name = decoder.decodeString()
                return values.firstOrNull { (names[it.ordinal] ?: it.name) == name }
                    ?: throw SerializationException("$name is not a valid enum $serialName")
            }
        }
}
