// A Stripe saved-method use case as ReferenceInvoker 17 and FormCallbackAdapter 18/19 call it (billing: a stand-in keeping the
// events; not identified further).
package profile

import events.NavSavedStateEvent
import kotlin.coroutines.Continuation

class ProfileUseCase {
    val events = ArrayList<NavSavedStateEvent>()

    /** The edit button was tapped with [event]. */
    fun onEditTapped(event: NavSavedStateEvent) {
        events.add(event)
    }

    /** The code reader, made when first asked for. */
    val barcodeProvider: Any by lazy { Any() }

    companion object {
        @JvmStatic
        fun handleEvent(useCase: ProfileUseCase, event: NavSavedStateEvent, continuation: Continuation<Any?>): Any? {
            useCase.events.add(event)
            return Unit
        }
    }
}
