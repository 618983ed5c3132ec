// kotlinx.coroutines' Channel under its R8 name: n is trySend.
package lh

import kotlinx.coroutines.channels.Channel

class i_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun n(value: Any?): Any = channel.trySend(value)
}
