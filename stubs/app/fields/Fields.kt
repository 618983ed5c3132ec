// Stripe uicore's text field pieces as DispatchingCollector 3 and 7 use them (billing: stand-ins):
// a trailing icon (drawable, tintable, click handler), a field's controller with its text, its
// formatter's prefix and its value listener.
package app.fields

import kotlinx.coroutines.flow.StateFlow

class TrailingIcon(val drawable: Int, val isTintable: Boolean, val onClick: () -> Any?, mask: Int)

fun interface FieldFormatter {
    fun prefix(): String
}

fun interface FormatterSource {
    fun provider(): Any
}

fun interface ValueListener {
    fun onValueChange(value: String)
}

class FieldController(val text: StateFlow<Any?>, val formatterSource: FormatterSource, val listener: ValueListener)

class FieldHolder(val controller: FieldController?)
