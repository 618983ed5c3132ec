// A shrunk library holder of a send channel under its R8 name (DispatchingCollector 24): a is the channel.
package app.async

import kotlinx.coroutines.channels.SendChannel

class Z0_2(@JvmField val a: SendChannel<P_2>)
