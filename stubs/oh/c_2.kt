// kotlinx.coroutines' ContextScope under its R8 name: a CoroutineScope.
package oh

typealias c_2 = kotlinx.coroutines.CoroutineScope
