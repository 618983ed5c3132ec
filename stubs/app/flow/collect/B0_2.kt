// kotlinx.coroutines' SharingStarted companion under its R8 name: a is WhileSubscribed (with its
// $default mask), b is Eagerly.
package app.flow.collect

import kotlinx.coroutines.flow.SharingStarted

object B0_2 {
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
