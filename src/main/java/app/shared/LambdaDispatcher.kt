/*
 * Fills a class descriptor builder with a polymorphic serializer's two elements: a string "type"
 * and a contextual "value" named after serializer.a's simple name.
 */
package app.shared

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Kind 7: the elements of a polymorphic serializer's descriptor, its "type" and its "value". */
class LambdaDispatcher(private val kind: Int, private val serializer: uh.e_2) : (Any?) -> Any? {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: Any?): Any? {
        // The cast throws ClassCastException when the argument is anything else.
        builder as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        // Order fixes the element indexes: "type" is 0 and "value" is 1.
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL),
        )
        // Returns Unit as the builder lambda's result.
        return Unit
    }
}
