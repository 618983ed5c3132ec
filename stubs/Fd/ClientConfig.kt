// A library's client configuration under the R8 name RideScreenLambda 2 uses (not identified further):
// its two endpoints.
package Fd

class ClientConfig(@JvmField val primary: String, @JvmField val secondary: String)
