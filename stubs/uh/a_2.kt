// kotlinx.serialization's ObjectSerializer under its R8 name: an object encoded as an empty structure.
package uh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class a_2<T : Any>(serialName: String, private val objectInstance: T, annotations: Array<Annotation>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) { this.annotations = annotations.toList() }

    override fun serialize(encoder: Encoder, value: T) = encoder.beginStructure(descriptor).endStructure(descriptor)

    override fun deserialize(decoder: Decoder): T {
        val composite = decoder.beginStructure(descriptor)
        // Element indices are skipped here, unlike kotlinx.serialization's ObjectSerializer, which
        // throws SerializationException on any index.
        while (composite.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) { }
        composite.endStructure(descriptor)
        return objectInstance
    }
}
