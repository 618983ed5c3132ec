// A shrunk library screen whose callbacks take an action, and that action, under the names
// DeferredAction 9 uses (not identified further).
package content

object ContentAction {
    val INSTANCE: ContentAction get() = this
}

class ContentCallbacks(val onAction: ((Any) -> Unit)?)

class ContentScreen(val callbacks: ContentCallbacks)
