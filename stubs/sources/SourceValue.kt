// Stand-in for the Firebase component a provider gives (package sources).
package sources

open class SourceValue
