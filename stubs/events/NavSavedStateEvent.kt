// A Stripe saved-method event (billing: a stand-in; not identified further).
package events

class NavSavedStateEvent(val value: Any?)
