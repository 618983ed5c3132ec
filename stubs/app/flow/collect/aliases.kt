// kotlinx.coroutines' StateFlowImpl and StateFlow under their R8 names.
package app.flow.collect

typealias L0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines' StateFlow under its R8 name. */
typealias J0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
