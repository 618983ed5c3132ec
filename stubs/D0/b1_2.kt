// The Compose runtime's State under its R8 name.
package D0

typealias b1_2 = androidx.compose.runtime.State<Any?>
