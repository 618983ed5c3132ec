// Stripe Link's navigator and the screen it is asked to open (ReferenceInvoker 2; billing: a stand-in); the
// host's back stack, configuration and dismiss callback (ReceiverFunction 3).
package app.options

import androidx.navigation.NavController
import kotlin.coroutines.Continuation

class ActionHost(
    val navigator: NavController?,
    val backStack: NavController? = navigator,
    val config: LinkArgsConfig? = null,
    val onDismiss: ((DismissResult) -> Unit)? = null,
) {
    /** The navigator's third resume step: the stand-in has nothing to wait for. */
    fun resumeThird(continuation: Continuation<*>): Any? = Unit

    companion object {
        /** The navigator's first and second resume steps, the same. */
        @JvmStatic
        fun resumeFirst(host: ActionHost, continuation: Continuation<*>): Any? = Unit

        @JvmStatic
        fun resumeSecond(host: ActionHost, continuation: Continuation<*>): Any? = Unit
    }
}

class ActionRequest(val route: String)
