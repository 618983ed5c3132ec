// kotlinx.coroutines under its R8 names: CoroutineScope, Job and CancellableContinuation.
package jh

typealias A_2 = kotlinx.coroutines.CoroutineScope
typealias x0 = kotlinx.coroutines.Job
typealias k_2 = kotlinx.coroutines.CancellableContinuation<Any?>
