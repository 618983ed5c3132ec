// kotlinx.coroutines' StateFlowImpl under its R8 name.
package app.flow.collect

typealias L0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
