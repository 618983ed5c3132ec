@file:JvmName("GenericUtilsKt")

package actions

/** A view model that takes actions: state reducers, messages and links to open. */
interface ActionHandler {
    fun handleAction(action: Any)
}

fun handleAction(handler: ActionHandler, action: Any) = handler.handleAction(action)
