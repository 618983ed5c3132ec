// Coil compose's LocalAsyncImagePreviewHandler under its R8 name: a static composition local whose default is a_2.a.
package n5

import D0.c1_2

object r_2 {
    @JvmField
    val a = c1_2 { a_2.a }
}
