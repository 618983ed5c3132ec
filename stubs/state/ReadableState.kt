// Compose runtime's State under the name IntegrationHolder uses.
package state

typealias ReadableState = androidx.compose.runtime.State<*>
