// Shrunk library pieces DispatchingCollector 14-15 use (not identified further): a switch row's change
// handler, and an entry screen whose field takes a submitted path.
package app.entry

import app.events.ToggleChange

class ToggleRow(val onChange: (ToggleChange) -> Any?)

class EntryInput {
    val submitted = ArrayList<String>()

    fun submit(path: String) {
        submitted.add(path)
    }
}

class EntryField(val input: EntryInput = EntryInput())

class EntryViewModel {
    val entryField = EntryField()
}
