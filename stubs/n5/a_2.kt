// Coil compose's default AsyncImagePreviewHandler under its R8 name: a plain handle, a.
package n5

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}
