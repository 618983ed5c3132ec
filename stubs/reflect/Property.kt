// Kotlin's KProperty as an R8-shrunk table entry (its index only).
package reflect

class Property(val index: Int)
