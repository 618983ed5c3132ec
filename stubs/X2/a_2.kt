// A coroutine scope under its R8 name.
package X2

typealias a_2 = kotlinx.coroutines.CoroutineScope
