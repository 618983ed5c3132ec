// A shrunk library view model with a visibility flag that DeferredAction's default kind hides (not identified further).
package prompt

class PromptViewModel : panel.PanelViewModel()
