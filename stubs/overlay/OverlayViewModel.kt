// A shrunk library view model with a visibility flag that DeferredAction 17 hides (not identified further).
package overlay

class OverlayViewModel : panel.PanelViewModel()
