// Stand-in for a billing SDK's details entry mode (a shrunk form): ordinals 0 and 1 keep the entered
// details, 2 asks for them again.
package entry

enum class EntryMode { Initial, Edit, Retry }
