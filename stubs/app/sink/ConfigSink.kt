// A sink of configurations (DispatchingCollector 22; not identified further).
package app.sink

import app.config.Config

fun interface ConfigSink {
    fun accept(config: Config)
}
