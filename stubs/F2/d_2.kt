// DataStore's Data state under its R8 name: the value at a version.
package F2

class d_2(@JvmField val b: Any?, version: Int) : Z_2(version)
