// A switch's change (an R8-merged event, kind 1): whether it is on.
package app.events

class ToggleChange(val isOn: Boolean, kind: Int)
