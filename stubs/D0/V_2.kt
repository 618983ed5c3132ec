// The Compose runtime's structuralEqualityPolicy under its R8 holder's name (f).
package D0

import androidx.compose.runtime.structuralEqualityPolicy

object V_2 {
    @JvmField
    val f = structuralEqualityPolicy<Any?>()
}
