// Stand-in name for kotlinx.coroutines' StateFlow, as the merged code calls it.
package flow

typealias StateCell<T> = kotlinx.coroutines.flow.StateFlow<T>
