package com.google.firebase.messaging

import A0.D1_2
import app.async.AccessHint

/** Takes access hints: s answers each at once through its callback. */
class t_2 {
    fun s(hint: AccessHint?, callback: D1_2) {
        callback.invoke()
    }
}
