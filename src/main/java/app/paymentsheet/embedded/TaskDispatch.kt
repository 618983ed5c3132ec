package app.paymentsheet.embedded

import app.addpayment.TaskEvent
import app.webview.TaskDispatcher

/** Runs the dispatcher's task for [event]. */
internal fun TaskDispatcher.dispatch(event: TaskEvent): Any? = invoke()
