@file:JvmName("GenericUtilsKt")

package actions

/** A view model that takes actions: state reducers, messages and links to open. */
interface ActionHandler {
    fun handleAction(action: Any)

    /** Runs what the handler has pending; one with nothing pending does nothing. */
    fun handle() {}
}

fun handleAction(handler: ActionHandler, action: Any) = handler.handleAction(action)
