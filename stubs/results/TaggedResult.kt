// Stand-in for a billing SDK's tagged result (a shrunk form): tag 1 a stored value, 0 an input.
package results

data class TaggedResult(val tag: Int, val value: Any?)
