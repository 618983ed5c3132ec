// kotlinx.coroutines' StateFlow under the name IntegrationHolder uses.
package flows

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<*>
