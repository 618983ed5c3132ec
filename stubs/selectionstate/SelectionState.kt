// Stand-in for a billing SDK's saved selection state (a shrunk form).
package selectionstate

class SelectionState(val selectedValue: Any?)
