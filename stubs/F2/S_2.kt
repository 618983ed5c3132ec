// DataStore's ReadException state under its R8 name.
package F2

class S_2(@JvmField val b: Throwable, version: Int) : Z_2(version)
