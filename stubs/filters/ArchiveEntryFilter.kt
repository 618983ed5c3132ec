// okio's zip entry filter for class path roots (R8-merged; its kind 13 keeps every entry).
package filters

class ArchiveEntryFilter(kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = true
}
