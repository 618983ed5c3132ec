// Stand-in for the Firebase component holder (package sources) wrapping a provided value.
package sources

class SourceHolder(@JvmField val value: SourceValue)
