// Stand-in for Firebase datatransport's Encoding: the name of the wire format.
package transport

data class Encoding(val name: String)
