// A shrunk library configuration, forwarded to a shared flow and then to a sink (DispatchingCollector
// 22; not identified further).
package app.config

class Config(val values: Map<String, Any?>)
