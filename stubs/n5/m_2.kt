// Coil compose's default AsyncImageModelEqualityDelegate under its R8 name: a plain handle, a.
package n5

class m_2 private constructor() {
    companion object {
        @JvmField
        val a = m_2()
    }
}
