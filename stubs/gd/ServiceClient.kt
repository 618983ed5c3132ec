// A library's API service client under the R8 name RideScreenLambda 2 uses (not identified further).
package gd

class ServiceClient(@JvmField val credentials: c_2 = c_2.b)
