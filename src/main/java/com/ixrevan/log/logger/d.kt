package com.ixrevan.log.logger

import android.util.Log

/** The SDK's log output: each line goes to Android's log under its priority and tag. */
object d {
    fun log(priority: Int, tag: String, message: String, error: Throwable? = null) {
        Log.println(priority, tag, if (error == null) message else message + '\n' + Log.getStackTraceString(error))
    }
}
