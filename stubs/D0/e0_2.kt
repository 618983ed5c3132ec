// The Compose runtime's MutableState under its R8 name.
package D0

typealias e0_2 = androidx.compose.runtime.MutableState<Any?>
