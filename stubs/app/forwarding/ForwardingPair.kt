// The shared flow and the sink DispatchingCollector 22 forwards a configuration to.
package app.forwarding

class ForwardingPair(val flow: Any, val consumer: Any)
