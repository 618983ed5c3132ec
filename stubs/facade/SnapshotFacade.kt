// kotlinx.serialization's SerialDescriptor as ReferenceInvoker 0 reads it (whether an element is
// optional, an element's descriptor and whether it is nullable), under the names the file uses.
package facade

import kotlinx.serialization.descriptors.SerialDescriptor

class SnapshotFacade(val descriptor: SerialDescriptor) {
    fun isOptional(index: Int): Boolean = descriptor.isElementOptional(index)

    fun elementAt(index: Int): SnapshotFacade = SnapshotFacade(descriptor.getElementDescriptor(index))

    fun isNullable(): Boolean = descriptor.isNullable
}
