package ui

import androidx.compose.runtime.MutableState

/** A screen's on/off flag (an explanation shown or not), set by its buttons. */
class FlagHolder(@JvmField val state: MutableState<Boolean>)
