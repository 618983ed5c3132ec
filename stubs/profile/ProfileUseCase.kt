// A Stripe saved-method use case as ReferenceInvoker 17 calls it (billing: a stand-in keeping the
// events; not identified further).
package profile

import events.NavSavedStateEvent
import kotlin.coroutines.Continuation

class ProfileUseCase {
    val events = ArrayList<NavSavedStateEvent>()

    companion object {
        @JvmStatic
        fun handleEvent(useCase: ProfileUseCase, event: NavSavedStateEvent, continuation: Continuation<Any?>): Any? {
            useCase.events.add(event)
            return Unit
        }
    }
}
