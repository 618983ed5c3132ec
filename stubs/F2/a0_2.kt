// DataStore's UnInitialized state under its R8 name (b the single instance).
package F2

class a0_2 private constructor() : Z_2(-1) {
    companion object {
        @JvmField
        val b = a0_2()
    }
}
