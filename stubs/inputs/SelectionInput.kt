// Stand-in for a billing SDK's payment selection input (a shrunk form).
package inputs

class SelectionInput(val value: Any?)
