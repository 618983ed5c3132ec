package com.ixrevan.sns.internal.log

import android.util.Log

/** The SDK's logger: debug lines and errors, written through the log output. */
internal object Logger {
    fun d(tag: String, message: String) = com.ixrevan.log.logger.d.log(Log.DEBUG, tag, message)

    fun e(tag: String, message: String, error: Throwable? = null) =
        com.ixrevan.log.logger.d.log(Log.ERROR, tag, message, error)
}

internal typealias SdkLogger = Logger

internal typealias InternalLog = Logger

internal fun Logger.logError(tag: String, message: String, error: Throwable?) = e(tag, message, error)

/** The tag a class logs under: its simple name. */
internal val Any.logTag: String get() = javaClass.simpleName

internal fun logTag(owner: Any): String = owner.logTag
