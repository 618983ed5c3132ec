// A form entry under the name the first-commit files use: its value.
package entries

data class Entry(val value: String)
