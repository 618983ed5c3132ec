// The state DeferredAction 27 posts (a shrunk library object; not identified further).
package uistate

object UiState {
    val INSTANCE: UiState get() = this
}
