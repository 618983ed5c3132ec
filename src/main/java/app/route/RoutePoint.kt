package app.route

import androidx.compose.ui.text.input.TextFieldValue

/** A row of the route planner: its label and what its text field shows. */
data class RoutePoint(val label: Any?, val value: TextFieldValue) {
    /** A new row: its label is a key of its own. */
    constructor(value: TextFieldValue) : this(java.util.UUID.randomUUID().toString(), value)

    /** The label, as ReferenceInvoker 11 keeps it. */
    val key: Any? get() = label
}
