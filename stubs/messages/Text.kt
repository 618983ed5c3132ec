// A message's text under the name the first-commit files use.
package messages

data class Text(val value: String)
