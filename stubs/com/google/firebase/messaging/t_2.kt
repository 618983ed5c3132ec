// Stand-in for a shrunk Firebase Messaging class under its R8 name.
package com.google.firebase.messaging

import A0.D1_2
import app.async.AccessHint
import support.EntryStore
import java.util.concurrent.locks.Lock

/** Stand-in for a shrunk Firebase Messaging class under its R8 name. Takes access hints: s answers each at once through its callback. a and b_3 are two stores sharing the lock d. */
class t_2 {
    @JvmField
    var a: EntryStore? = null

    @JvmField
    var b_3: EntryStore? = null

    @JvmField
    var d: Lock? = null

    fun s(hint: AccessHint?, callback: D1_2) {
        callback.invoke()
    }
}
