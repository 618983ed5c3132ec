// The Compose runtime's MutableIntState under its R8 name: h reads, k sets.
package D0

class i0_2(private var value: Int) : b0_2 {
    fun h(): Int = value

    fun k(newValue: Int) {
        value = newValue
    }
}
