package app.route

import androidx.compose.ui.text.input.TextFieldValue

/** A row of the route planner: its label and what its text field shows. */
data class RoutePoint(val label: Any?, val value: TextFieldValue)
