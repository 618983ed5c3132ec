// DataStore's State under its R8 name: a with the data's version.
package F2

abstract class Z_2(@JvmField val a: Int)
