// kotlinx.coroutines' forwarding flow collector under the name the merged files use: emit hands each
// value on to the collector it wraps.
package app.async

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
