// Stripe's saved-method use case and its event under the names FormCallbackAdapter 18 and 19 use
// (billing: a stand-in; the same as profile.ProfileUseCase and events.NavSavedStateEvent).
package app.profile

typealias ProfileUseCase = profile.ProfileUseCase

typealias NavSavedStateEvent = events.NavSavedStateEvent
